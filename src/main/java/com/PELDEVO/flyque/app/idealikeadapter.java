/*
 * Adapter for a RecyclerView that lists usernames, showing each name at once and then filling in
 * the full name and profile picture from a background Parse query on the "username" field. Rows
 * are reset to a placeholder before each query, and the callback only writes to the row if it
 * still shows the same username, because RecyclerView reuses holders. Tapping a row's avatar opens
 * the profile screen with the username as the "Name" extra.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import maes.tech.intentanim.CustomIntent;

public class idealikeadapter extends RecyclerView.Adapter<idealikeadapter.ViewHolder> {

    /**
     * Usernames, one per row; a null list is treated as zero rows in getItemCount.
     */
    private List<String> mUser;
    private Context mcontext;
    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView handlkername;
        TextView firstlast;
        CircleImageView circleImageView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            handlkername = itemView.findViewById(R.id.mainnamesearch);
            firstlast=itemView.findViewById(R.id.firstlastsearch);
            circleImageView =itemView.findViewById(R.id.circleImageView4);
        }
    }

    public idealikeadapter(Context mcontext, List<String> user) {

        mUser = user;
        this.mcontext = mcontext;
    }

    @NonNull
    @Override
    public idealikeadapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.searchpeoplelayout,parent,false);

        return new idealikeadapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {


        try {

            final List<String> users = mUser;

            final String user = (String) users.get(position);
            holder.handlkername.setText(user);
            // Clear the fields a reused holder may still show from its earlier binding, so the old
            // name and picture don't appear while the lookup runs.
            holder.firstlast.setText("");
            Glide.with(mcontext).clear(holder.circleImageView);
            holder.circleImageView.setImageResource(R.drawable.placeholder);

            // Look up the user's full name and profile picture by username
            ParseQuery<ParseUser> query = ParseUser.getQuery();
            query.whereEqualTo("username",holder.handlkername.getText().toString());
            query.findInBackground(new FindCallback<ParseUser>() {
                @Override
                public void done(List<ParseUser> objects, ParseException e) {
                    try {
                        // If the holder was rebound to another username before this callback ran,
                        // the result belongs to another row and is dropped. For example, the row
                        // asks for "a", is rebound to "b", and then "a"'s result arrives and is
                        // ignored.
                        if (!user.equals(holder.handlkername.getText().toString())) {
                            return;
                        }
                        // If more than one user matches, each match overwrites the name and image,
                        // so the last match stays.
                        if (objects.size() > 0) {
                            for (ParseObject user : objects) {
                                holder.firstlast.setText(user.getString("Firstname") + " " + user.getString("Lastname"));

                                Glide.with(mcontext)
                                        .asBitmap()
                                        .placeholder(R.drawable.placeholder)
                                        .centerInside()
                                        .load(user.getParseFile("profilepic").getUrl())
                                        .into(holder.circleImageView);

                            }
                        }
                    } catch (NullPointerException em) {
                        // A failed query passes null objects, and a user without a profile picture
                        // makes getUrl fail. Both land here and leave the row with its
                        // placeholder.
                        em.printStackTrace();
                    }
                    catch (IllegalArgumentException illg){

                        illg.printStackTrace();
                    }
                }
            });
            holder.circleImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The clicked row's username is read from the list with the position captured
                    // when the row was bound.
                    Intent indossingle = new Intent(mcontext,profile.class);

                    indossingle.putExtra("Name",users.get(position));
                    mcontext.startActivity(indossingle);

                    // The left-to-right transition is applied right after the profile activity is
                    // started.
                    CustomIntent.customType(mcontext, "left-to-right");
                }
            });

        }

            catch (Exception e) {
                e.printStackTrace();
            }


    }

    @Override
    public int getItemCount() {

        try {
            return mUser.size();
        }

        catch(NullPointerException e)
        {
            // Reached when the adapter was given a null list; it shows a toast and reports no rows
            // instead of crashing.
            Toast.makeText(mcontext, "Please Check Your Internet", Toast.LENGTH_SHORT).show();


            return 0;
        }


    }


}
