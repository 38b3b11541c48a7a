/*
 * RecyclerView adapter that lists ParseUser rows and opens the matching profile on tap. Each bind
 * writes the username at once, then queries the user table by that name to fill in the full name
 * and profile picture later. The query callback drops its result if the recycled row now shows
 * another user. Tapping the current user's own row opens an own-profile screen chosen by that
 * user's "Type". Any other row is queried again by username and opens the business or personal
 * profile screen, passing the username as the "followed" extra.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class withoutfollowuserfollowersadapter extends RecyclerView.Adapter<withoutfollowuserfollowersadapter.ViewHolder> {

    /**
     * Keeps the caller's list itself, so later changes to that list are what the adapter reads.
     */
    public withoutfollowuserfollowersadapter(Context context, List<ParseUser> listitems){
        this.mUser=listitems;
        this.mcontext=context;
    }
    private List<ParseUser> mUser;

private Context mcontext;
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed for layout parameters, and attachToRoot stays false because
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.withoutfollowsearchlayout, parent, false);
        withoutfollowuserfollowersadapter.ViewHolder viewHolder = new withoutfollowuserfollowersadapter.ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        final ParseUser hometubeitems = mUser.get(position);
        holder.handlkername.setText(hometubeitems.getUsername());
        ParseQuery<ParseUser>parseQuery=ParseUser.getQuery();
        // The filter value is the username just written to the label, so the query looks up this
        // row's own user.
        parseQuery.whereEqualTo("username",holder.handlkername.getText().toString());
        parseQuery.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e) {
                // Rows are recycled while queries run. If a row bound to user "a" is rebound to
                // "b" before the query for "a" returns, the label reads "b" and the late result is
                // dropped.
                if (!hometubeitems.getUsername().equals(holder.handlkername.getText().toString())) return;
                if(objects != null && objects.size()>0){
                    // Usernames are unique in the Parse user table, so the loop normally runs at
                    // most once.
                    for(ParseObject parseUser:objects){
                        try {
                            holder.firstlast.setText(parseUser.getString("Firstname")+" "+parseUser.getString("Lastname"));
                            // If the image load throws IllegalArgumentException, the catch skips
                            // it and the full name set above stays in place.
                            Glide.with(mcontext)
                                    .asBitmap().placeholder(R.drawable.placeholder)
                                    .centerInside()
                                    .load(parseUser.getParseFile("profilepic").getUrl())
                                    .into(holder.circleImageView);
                        } catch (IllegalArgumentException e1) {
                            e1.printStackTrace();
                        }
                    }
                }
            }
        });

        holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Own profile screens need no extra, because they show the signed-in user.
                if(hometubeitems.getUsername().equals(ParseUser.getCurrentUser().getUsername()))
                {
                    if(ParseUser.getCurrentUser().getString("Type").equals("Business"))
                    {
                        Intent intent=new Intent(mcontext,BuisnessOwnProfile.class);
                        mcontext.startActivity(intent);
                        Bungee.slideLeft(mcontext);
                    }
                    else {
                        Intent intent=new Intent(mcontext,OwnProfile.class);
                        mcontext.startActivity(intent);
                        Bungee.slideLeft(mcontext);
                    }
                }
                else {
                    ParseQuery<ParseUser> parseUserParseQuery=ParseUser.getQuery();
                    parseUserParseQuery.whereEqualTo("username",hometubeitems.getUsername());
                    parseUserParseQuery.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {
                            // A null list means the lookup failed, so no screen is opened.
                            if (objects == null) {
                                Toast.makeText(mcontext, "Please Check Your Internet", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            for(ParseObject parseObject:objects)
                            {
                                // "Type" selects the screen: "Business" opens the business
                                // profile, and any other value opens the personal one.
                                if(parseObject.getString("Type").equals("Business"))
                                {
                                    Intent intent=new Intent(mcontext, buisnessprofile.class);
                                    intent.putExtra("followed", hometubeitems.getUsername());
                                    mcontext.startActivity(intent);
                                    Bungee.slideLeft(mcontext);
                                }
                                else {
                                    Intent intent=new Intent(mcontext, profile.class);
                                    intent.putExtra("followed", hometubeitems.getUsername());
                                    mcontext.startActivity(intent);
                                    Bungee.slideLeft(mcontext);
                                }
                            }
                        }
                    });
                }
            }
        });

    }

    /**
     * A null list gives zero rows plus a connection toast instead of a crash.
     */
    @Override
    public int getItemCount() {
        try {
            return mUser.size();
        }catch (NullPointerException e)
        {
            Toast.makeText(mcontext, "Please Check Your Internet", Toast.LENGTH_SHORT).show();
        }
        return 0 ;
    }



    /**
     * Finds the row's views once, so each bind reuses them instead of searching the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout constraintLayout;
        CircleImageView circleImageView;

   TextView handlkername,firstlast;

        public ViewHolder(View itemView) {
            super(itemView);

            handlkername=(TextView)itemView.findViewById(R.id.mainnamesearch);
            firstlast=(TextView)itemView.findViewById(R.id.firstlastsearch);
            constraintLayout=(ConstraintLayout)itemView.findViewById(R.id.clek);
            circleImageView=(CircleImageView)itemView.findViewById(R.id.circleImageView4);

        }
    }
}
