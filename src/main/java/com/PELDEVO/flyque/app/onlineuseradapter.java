/*
 * Lists usernames and, for each one, looks the user up on the server so the avatar appears only
 * when their Online field is Yes. Tapping a shown avatar opens the chat screen for that username.
 * A tag on each item view lets late query results skip holders that were rebound to another name.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import maes.tech.intentanim.CustomIntent;

public class onlineuseradapter extends RecyclerView.Adapter<onlineuseradapter.ViewHolder> {
    /**
     * Usernames, one row each; the item count follows this list.
     */
    private List<String> accounts;
    private Context context;

    public onlineuseradapter(Context context,List<String> accounts) {
        this.accounts=accounts;
        this.context=context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.onlinefriendlayout,parent,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
    final List<String> usernames=accounts;
    final String shown = usernames.get(position);
    // Stores the username as the tag so that a late query result can tell whether the holder was
    // rebound to another name.
    holder.itemView.setTag(shown);
    ParseQuery<ParseUser> parseUserParseQuery=ParseUser.getQuery();
    parseUserParseQuery.whereEqualTo("username",usernames.get(position));
    parseUserParseQuery.findInBackground(new FindCallback<ParseUser>() {
        @Override
        public void done(List<ParseUser> objects, ParseException e) {
            if (e != null || objects == null) {
                return;
            }
            // The comparison uses !=, so it passes only when the tag is the exact String instance
            // this bind stored; a holder rebound to another row carries another tag, and the
            // result is dropped.
            if (holder.itemView.getTag() != shown) return;
            for(ParseUser d: objects) {
                // Online must equal Yes for the avatar to show and get a click listener; any other
                // value hides the avatar for that row.
                if (d.getString("Online").equals("Yes")) {
                    holder.circleImageView.setVisibility(View.VISIBLE);
                    holder.circleImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens chatactivity with this row's username under the Name extra,
                            // then applies a left-to-right transition.
                            Intent ko = new Intent(context, chatactivity.class);
                            ko.putExtra("Name", usernames.get(position));
                            context.startActivity(ko);
                            CustomIntent.customType(context, "left-to-right");

                        }
                    });
                    // Loads the user's profilepic URL as a bitmap into the avatar, with the
                    // placeholder shown until it arrives.
                    Glide
                            .with(context)
                            .asBitmap()
                            .load(d.getParseFile("profilepic").getUrl())
                            .placeholder(R.drawable.placeholder)
                            .centerInside()
                            .into(holder.circleImageView);
                } else {
                    holder.circleImageView.setVisibility(View.GONE);
                }
            }
        }
    });

    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }

    public  static class ViewHolder2 {
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        CircleImageView circleImageView;
        TextView name;
        public ViewHolder(View itemView) {
            super(itemView);
            circleImageView=itemView.findViewById(R.id.profile);
            name=itemView.findViewById(R.id.name);
        }
    }
}
