/*
 * Binds top-level comment objects to rows showing the "Comment" text and its "Account" username,
 * then loads that account's profile picture. Each bind clears any earlier Glide load, shows the
 * placeholder, and starts a background user query by username. The callback only applies the
 * picture if the row still shows the same username.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class moremaincommentadapter  extends RecyclerView.Adapter<moremaincommentadapter.ViewHolder>{
    /**
     * The list is used as given, with no null guard, so getItemCount needs a non-null list.
     */
    private List<ParseObject> parseObjects;
    private Context mcontext;


    public moremaincommentadapter(Context m,List<ParseObject> uz) {
        parseObjects = uz;
        mcontext=m;
    }
    @Override
    public moremaincommentadapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.moremaincomments, parent, false);

        return new moremaincommentadapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ParseObject iop=parseObjects.get(position);
        holder.reply.setText(iop.getString("Comment"));
        holder.totallikes.setText(iop.getString("Account"));
        ParseQuery<ParseUser> parseUserQuery=ParseUser.getQuery();
        final String name = holder.totallikes.getText().toString();
        // Clearing the view and resetting it to the placeholder keeps a reused row from briefly
        // showing another commenter's picture.
        Glide.with(mcontext).clear(holder.statusimages);
        holder.statusimages.setImageResource(R.drawable.placeholder);
        parseUserQuery.whereEqualTo("username",name);
        parseUserQuery.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e) {
                // If the holder was rebound to a different comment before this query finished, the
                // shown username no longer equals name and the result is ignored.
                if (e != null || objects == null || !name.equals(holder.totallikes.getText().toString())) {
                    return;
                }
                // Normally one user matches the username; if more do, each load replaces the last
                // in the same view.
                for (ParseObject weq:objects){
                    Glide.with(mcontext).asBitmap().load(weq.getParseFile("profilepic").getUrl()).
                            placeholder(R.drawable.placeholder).centerInside().into(holder.statusimages);
                }
            }
        });
    }



    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView totallikes,reply;
        CircleImageView statusimages;

        public ViewHolder(View itemView) {
            super(itemView);

            totallikes=itemView.findViewById(R.id.user);
            reply=itemView.findViewById(R.id.comments);

            statusimages=itemView.findViewById(R.id.usercircle);
        }
    }

    /**
     * The row count is the size of the list passed to the constructor.
     */
    @Override
    public int getItemCount() {
        return parseObjects.size();
    }
}
