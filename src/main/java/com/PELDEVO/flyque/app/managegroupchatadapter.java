/*
 * Shows the members of one group chat as rows with bio, full name, username and profile picture,
 * and lets a member be removed from the group. mid holds the GroupChat objectId. The kick button
 * fetches that record, removes the row's username from "Members", saves in the background and
 * drops the row through removeAt. Tapping a row opens a profile screen: the signed-in user's own
 * profile, chosen by its "Type" field, or another user's profile after looking that user up by
 * username. getItemCount guards against a null list.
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
import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class managegroupchatadapter extends RecyclerView.Adapter<managegroupchatadapter.ViewHolder> {
    private Context mcontext;
    private List<ParseUser> mUser;
    /**
     * objectId of the GroupChat record that every kick action edits.
     */
    private String mid;
    public managegroupchatadapter(Context m, List<ParseUser> follow, String id) {
        mUser = follow;
        mcontext = m;
        mid=id;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.managegrouppeoplelayout, parent, false);

        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ParseUser parseUser=mUser.get(position);
        holder.bio.setText(parseUser.getString("Bio"));
        holder.firstlast.setText(parseUser.getString("Firstname")+" "+parseUser.getString("Lastname"));
        holder.handlkername.setText(parseUser.getUsername());
        // The placeholder shows while the picture at the "profilepic" file URL loads.
        Glide.with(mcontext).asBitmap().placeholder(R.drawable.placeholder).centerInside()
                .load(parseUser.getParseFile("profilepic").getUrl()).into(holder.circleImageView);
        holder.follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The group is fetched again on each click, so the edit starts from the stored
                // "Members" list rather than any list held on the client.
                ParseQuery<ParseObject> parseQuery=new ParseQuery<ParseObject>("GroupChat");
                parseQuery.getInBackground(mid, new GetCallback<ParseObject>() {
                    @Override
                    public void done(ParseObject object, ParseException e) {
                        if (e != null || object == null) {
                            return;
                        }
                        List<String> sp=object.getList("Members");
                        // Removing a username that is not in the list leaves it unchanged, but the
                        // row is still removed and the toast still shown.
                        sp.remove(parseUser.getUsername());
                        object.put("Members",sp);
                        object.saveInBackground();
                        removeAt(position);
                        Toast.makeText(mcontext, parseUser.getUsername()+" Kicked Off From Group Chat", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares the username shown in the row with the signed-in user to choose between
                // the own-profile screens and another user's profile.
                if (holder.handlkername.getText().toString().equals(ParseUser.getCurrentUser().getUsername()))
                {if (ParseUser.getCurrentUser().getString("Type").equals("Business")){
                    Intent followig= new Intent(mcontext, BuisnessOwnProfile.class);
                    mcontext.startActivity(followig);
                    Bungee.slideLeft(mcontext);

                }else {
                    Intent followig= new Intent(mcontext, OwnProfile.class);
                    mcontext.startActivity(followig);
                    Bungee.slideLeft(mcontext);
                }

                }else {
                    // Another user's "Type" is not on hand, so the user is looked up by username
                    // before choosing buisnessprofile or profile; both screens receive the
                    // username as the "followed" extra.
                    ParseQuery<ParseUser> parseUserQuery=ParseUser.getQuery();
                    parseUserQuery.whereEqualTo("username", holder.handlkername.getText().toString());
                    parseUserQuery.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {
                            if (e != null || objects == null) {
                                return;
                            }
                            // Usernames are matched exactly, so normally one row comes back; each
                            // result would start its own activity.
                            for (ParseObject qwwww:objects){
                                if (qwwww.getString("Type").equals("Business")){
                                    Intent followig= new Intent(mcontext, buisnessprofile.class);
                                    followig.putExtra("followed",holder.handlkername.getText().toString());
                                    mcontext.startActivity(followig);
                                    Bungee.slideLeft(mcontext);

                                }else {
                                    Intent followig= new Intent(mcontext, profile.class);
                                    followig.putExtra("followed",holder.handlkername.getText().toString());
                                    mcontext.startActivity(followig);
                                    Bungee.slideLeft(mcontext);
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView handlkername;
        CircleImageView circleImageView;
        TextView firstlast,intrest,bio;
        MaterialButton follow;
        ConstraintLayout constraintLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            handlkername=itemView.findViewById(R.id.mainnamesearch);
            firstlast=itemView.findViewById(R.id.firstlastsearch);
            constraintLayout=itemView.findViewById(R.id.clek);
            follow=itemView.findViewById(R.id.button22);
            bio=itemView.findViewById(R.id.textView142);
            circleImageView=itemView.findViewById(R.id.circleImageView4);
            // intrest is found here, but onBindViewHolder never sets it.
            intrest=itemView.findViewById(R.id.textView41);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is caught, a toast is shown and 0 rows are reported.
        try {
            return mUser.size();
        }catch (NullPointerException q){
            Toast.makeText(mcontext, "Please Check Your Internet", Toast.LENGTH_SHORT).show();
        }

        return 0;
    }
    /**
     * Same removal pattern as leave elsewhere: with 4 members and position 2, one removal is
     * notified, then 1 item from position 2 is marked changed (3 minus 2).
     */
    public void removeAt(int position) {
        mUser.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mUser.size() - position);
    }
}
