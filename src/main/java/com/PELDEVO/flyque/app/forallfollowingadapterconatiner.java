/*
 * Shows one row per username from a string list, and under each name a horizontal strip of that
 * user's videos. Binding a row sets the name at once, then starts up to three background Parse
 * queries: one for the user's profile picture, one counting that user's video Media rows, and, if
 * the count is above zero, one fetching those rows for a nested forallfollowingadapter. Every
 * callback first checks that the row's caption still equals the list entry at the bound position,
 * because rows are reused while results are still arriving.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.parse.CountCallback;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class forallfollowingadapterconatiner extends RecyclerView.Adapter<com.PELDEVO.flyque.app.forallfollowingadapterconatiner.ViewHolder>
{

    /**
     * Caches the avatar, the nested video list, the layout that wraps that list, and the name
     * label from the followinvideoconatiner row layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {

        TextView caption;

        CircleImageView circleImageView;

        LinearLayout linearLayout;

        RecyclerView recyclerView;

        public ViewHolder(View itemView)
        {
            super(itemView);
            circleImageView = (CircleImageView) itemView.findViewById(R.id.circle);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.dense);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.yoo);
            caption = (TextView) itemView.findViewById(R.id.username);

        }
    }

    public static class ViewHolder2 {

    }



    /**
     * Usernames, one per row; the bind position indexes straight into this list, and the row count
     * is its size.
     */
    private List<String> mcomments;
    private Context mccontext;


    public forallfollowingadapterconatiner(List<String> comments, Context ccontext) {
        this.mcomments = comments;
        this.mccontext = ccontext;

    }


    @NonNull
    @Override
    public com.PELDEVO.flyque.app.forallfollowingadapterconatiner.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int purpose) {
        LayoutInflater inflater = (LayoutInflater.from(viewGroup.getContext()));

        View showview = inflater.inflate(R.layout.followinvideoconatiner, viewGroup, false);
        com.PELDEVO.flyque.app.forallfollowingadapterconatiner.ViewHolder holder = new com.PELDEVO.flyque.app.forallfollowingadapterconatiner.ViewHolder(showview);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final com.PELDEVO.flyque.app.forallfollowingadapterconatiner.ViewHolder holder, final int position)
    {

        // The caption is set before any query starts; each callback later compares this text with
        // the list entry to spot a row that has been reused.
        holder.caption.setText(mcomments.get(position));
        ParseQuery<ParseUser> query = ParseUser.getQuery();

        // Exact match on the username column, so names that differ only in case are not found.
        query.whereEqualTo("username", holder.caption.getText().toString());


        query.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e) {
                if (e != null || objects == null) {
                    return;
                }
                // Guards against a reused row: if position 3 ("ana") starts this query and the
                // holder is then rebound to "ben", the caption reads "ben" when ana's result
                // arrives, so the picture is dropped.
                if (!mcomments.get(position).equals(holder.caption.getText().toString())) return;
                // If more than one user matched, each result starts a Glide load into the same
                // avatar; a newer load into a target replaces the older one, so the last match
                // wins.
                for (ParseObject object : objects)
                {
                    final String urlv = object.getParseFile("profilepic").getUrl();
                    Glide.with(mccontext).asBitmap().load(urlv).centerInside().into(holder.circleImageView);

                }
            }
        });


        ParseQuery pp = new ParseQuery("Media");

        pp.whereEqualTo("Type", "video");
        pp.whereEqualTo("Username", mcomments.get(position));


        // Counts first so rows with no videos can be hidden without fetching them; the video rows
        // themselves are loaded only when the count is non-zero.
        pp.countInBackground(new CountCallback() {
            @Override
            public void done(int count, ParseException e)
            {
                // Same reused-row check as the picture callback, applied before the row's
                // visibility is changed.
                if (!mcomments.get(position).equals(holder.caption.getText().toString())) return;

                if (count == 0)
                {
                    // Users with no videos get no strip at all.
                    holder.linearLayout.setVisibility(View.GONE);


                } else {

                    // Visibility is set back explicitly because a reused holder may still be GONE
                    // from an earlier user with zero videos.
                    holder.linearLayout.setVisibility(View.VISIBLE);

                    ParseQuery pp2 = new ParseQuery("Media");

                    pp2.whereEqualTo("Type", "video");
                    // Same filter as the count query, so the fetched rows match the number just
                    // counted unless the data changed in between.
                    pp2.whereEqualTo("Username", mcomments.get(position));


                    pp2.findInBackground(new FindCallback<ParseObject>() {
                        @Override
                        public void done(List<ParseObject> objects, ParseException e)
                        {

                            if (e != null || objects == null) {
                                return;
                            }
                            // Checked again because this second round trip gives the row more time
                            // to be rebound to another name.
                            if (!mcomments.get(position).equals(holder.caption.getText().toString())) return;
                            // The nested adapter gets the video rows together with the username
                            // they belong to.
                            forallfollowingadapter adapter = new forallfollowingadapter(objects, mccontext,mcomments.get(position)) ;
                            // Each RecyclerView needs its own layout manager, so a new horizontal
                            // one is made for every bind.
                            LinearLayoutManager manager = new LinearLayoutManager(mccontext, LinearLayoutManager.HORIZONTAL, false);
                            holder.recyclerView.setLayoutManager(manager);
                            holder.recyclerView.setHasFixedSize(false);
                            holder.recyclerView.setAdapter(adapter);
                        }
                    });
                }
            }
        });


    }



    @Override
    public int getItemCount() {
        return mcomments.size();

    }


}
