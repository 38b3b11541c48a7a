/*
 * Each bind shows a user's username, the first and last names joined by a space, and the profile
 * picture. It also sets a tap that starts profile with the username under the key Name. The list
 * is kept by reference, and its size is the row count.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.parse.ParseObject;
import com.parse.ParseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * The users tagged in a post ("intherphotos"), one row each in the post's who-is-in-this-photo
 * sheet; a row opens that user's profile. The rows need none of the feed's posts the caller
 * also hands over.
 */
public class whoInThisPhotoAdapter extends RecyclerView.Adapter<whoInThisPhotoAdapter.ViewHolder> {
    private Context mcontext;
    private List<ParseUser> musers;

    public whoInThisPhotoAdapter(Context mcontext, List<ParseUser> musers, List<ParseObject> mposts) {
        this.mcontext = mcontext;
        this.musers = musers;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.searchpeoplelayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ParseUser user = musers.get(position);
        holder.account.setText(user.getUsername());
        // The two parts are joined as they are, so Ann and Lee give "Ann Lee".
        holder.firstlast.setText(user.getString("Firstname") + " " + user.getString("Lastname"));
        // Each listed user is expected to have a profilepic file. The placeholder shows until it
        // loads.
        Glide.with(mcontext).asBitmap().load(user.getParseFile("profilepic").getUrl()).placeholder(R.drawable.placeholder).centerInside().into(holder.statusimages);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mcontext, profile.class);
                // profile receives the username under the key Name here, which differs from the
                // key followed used by sarchadapter.
                intent.putExtra("Name", user.getUsername());
                // No transition animation is run after starting profile.
                mcontext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return musers.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView statusimages;
        TextView account;
        TextView firstlast;

        public ViewHolder(View itemView) {
            super(itemView);
            account = itemView.findViewById(R.id.mainnamesearch);
            firstlast = itemView.findViewById(R.id.firstlastsearch);
            statusimages = itemView.findViewById(R.id.circleImageView4);
        }
    }
}
