/*
 * Lists blocked usernames as rows and lets the current user unblock each one. Binding a row looks
 * up the matching Parse user in the background and fills the picture, handle, interests and full
 * name when the reply arrives. The unblock button fetches the current user's row in the "users"
 * class, takes this row's name out of its "Blocked" list, saves it, and then drops the row through
 * removeAt. The username list is the caller's own list object, so removeAt changes it in place as
 * well as the rows on screen.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class blockedadapter extends RecyclerView.Adapter<blockedadapter.ViewHolder> {
    private Context mCOntext;
    /**
     * Holds the list passed to the constructor, not a copy, and every row position indexes
     * straight into it.
     */
    private List<String> mList;

    public blockedadapter (Context context, List<String> objectIds){
        this.mCOntext=context;
        this.mList=objectIds;

    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.blockedpeoplelayout,
                parent,false);
        final ViewHolder vh=new ViewHolder(root);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        List<String> obj=mList;
        final ParseQuery<ParseUser> usersQuery = ParseUser.getQuery();
        // Matches on the list entry itself, so each entry is looked up as a username.
        usersQuery.whereEqualTo("username", obj.get(position));
        final String username = obj.get(position);
        // The tag records which name this holder was last bound to, and the callback below
        // compares against it before touching the views.
        holder.itemView.setTag(username);
        usersQuery.findInBackground(new FindCallback<ParseUser>() {
            public void done(final List<ParseUser> users, ParseException e) {

                if (e != null || users == null) {
                    return;
                }
                // The reply may arrive after the holder has been recycled for another position;
                // the reference comparison only passes while the tag is still the very String
                // stored by this bind, so a stale reply leaves the new row alone.
                if (holder.itemView.getTag() != username) {
                    return;
                }
                // If several users share the name, each one overwrites the same views and the last
                // one stays shown.
                for(final ParseUser user:users){
                    ParseFile file=user.getParseFile("profilepic");
                    Glide.with(mCOntext)
                            .asBitmap()
                            .load(file.getUrl()).centerInside()
                            .placeholder(R.drawable.placeholder)
                            .into(holder.circleImageView);
                    holder.handler.setText(user.getString("username"));
                    // The list's toString gives bracketed text, so interests "a" and "b" show as
                    // "[a, b]".
                    holder.interest.setText(user.getList("Interest").toString());
                    holder.firstlast.setText(user.getString("Firstname")+" "+user.getString("Lastname"));
                }
            }
        });

        // Unblock: drop this user from the current user's "Blocked" list
        holder.materialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
                // Needs a logged-in user; the "user" column is matched against that user's name.
                query.whereEqualTo("user",ParseUser.getCurrentUser().getUsername());
                query.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                        if (e != null || objects == null) {
                            return;
                        }
                        for(ParseObject obj:objects){
                            List<String> blockedst=obj.getList("Blocked");
                            // The name removed is the one this row was bound to.
                            blockedst.remove(username);
                            obj.put("Blocked",blockedst);
                            // The save is not awaited, so the row disappears before the server
                            // confirms the change.
                            obj.saveInBackground();
                            // The row is found by its name now, so a second tap or a second
                            // matching row removes nothing more.
                            int index = mList.indexOf(username);
                            if (index >= 0) removeAt(index);
                        }

                    }
                });


            }
        });

    }
    /**
     * For example, after index 1 is removed from five names the size is 4, and rows 1 to 3 are
     * rebound so their positions stay current.
     */
    public void removeAt(int position) {
        mList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mList.size() - position);

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Looks up the row's views once when the layout is inflated, so binding only sets their
     * content.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView circleImageView;
        TextView handler,interest,firstlast;
        ConstraintLayout constraintLayout;
        MaterialButton materialButton;
        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            circleImageView=itemView.findViewById(R.id.circleImageView4);
            materialButton=itemView.findViewById(R.id.button22);
            handler=itemView.findViewById(R.id.mainnamesearch);
            interest=itemView.findViewById(R.id.textView41);
            constraintLayout=itemView.findViewById(R.id.main);
            firstlast=itemView.findViewById(R.id.firstlastsearch);

        }
    }
}
