/*
 * Each row shows its username at once, then looks up that user's record in the background to load
 * the profile picture. Holders are reused, so bind first cancels any pending Glide load and shows
 * the placeholder. The lookup's reply is applied only if the row's name text still equals the
 * username the lookup was started for. A tap opens profile with the username under the extra key
 * followed.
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
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import maes.tech.intentanim.CustomIntent;

/**
 * A troop's subscribers by username: each shows its profile picture and name, and a tap opens its
 * profile.
 */
public class sarchadapter extends RecyclerView.Adapter<sarchadapter.ViewHolder> {
    private Context context;
    private List<String> usernames;

    public sarchadapter(Context context, List<String> usernames) {
        this.context = context;
        this.usernames = usernames;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sarchlayout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final String username = usernames.get(position);
        holder.name.setText(username);
        // Without this clear, a picture still loading for the holder's earlier user could arrive
        // after the rebind and show the wrong face.
        Glide.with(context).clear(holder.circleImageView);
        holder.circleImageView.setImageResource(R.drawable.placeholder);
        ParseQuery<ParseUser> parseUserParseQuery = ParseUser.getQuery();
        parseUserParseQuery.whereEqualTo("username", username);
        parseUserParseQuery.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e) {
                // The shown name acts as the guard: if the holder was rebound to another username
                // in the meantime, the reply is ignored. On an error the placeholder stays.
                if (e == null && username.equals(holder.name.getText().toString())) {
                    for (ParseUser user : objects) {
                        // A user without a profilepic keeps the placeholder. If several records
                        // matched, each one that has a picture starts a load into the same view.
                        if (user.getParseFile("profilepic") != null) {
                            Glide.with(context).asBitmap().load(user.getParseFile("profilepic").getUrl())
                                    .placeholder(R.drawable.placeholder).centerInside().into(holder.circleImageView);
                        }
                    }
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, profile.class);
                intent.putExtra("followed", username);
                context.startActivity(intent);
                CustomIntent.customType(context, "left-to-right");
            }
        });
    }

    @Override
    public int getItemCount() {
        return usernames.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView circleImageView;
        TextView name;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            circleImageView = itemView.findViewById(R.id.profile);
            name = itemView.findViewById(R.id.name);
        }
    }
}
