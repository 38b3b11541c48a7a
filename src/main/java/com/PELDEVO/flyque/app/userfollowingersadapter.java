/*
 * RecyclerView adapter that lists Parse users, each with a profile photo, full name, username and
 * bio, a follow/unfollow button and a tappable row. On each bind it loads the current user's
 * "users" record and sets the button label and colours from whether that record's "Following"
 * array holds the shown username. A button tap reads the same record again. If the username is
 * there, it is removed from "Following", the current user is removed from the other user's
 * "Followers", and both are removed from each other's "Contact" list. Otherwise the reverse links
 * are added, a "Notifications" row and a snackbar are created, and contacts are added unless the
 * other user's "Allowchats" is "NO". A row tap opens the current user's own profile screen or the
 * other user's profile, choosing the business or personal screen from the "Type" field.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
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
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SaveCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Collections;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Users are matched across the "users" class by the text shown in the username view, so every
 * follow, contact and navigation step keys on that username string rather than on an object id.
 */
public class userfollowingersadapter extends RecyclerView.Adapter<userfollowingersadapter.ViewHolder> {
    /**
     * Backing list of users. It is read by position in onBindViewHolder and may be null, which
     * getItemCount handles.
     */
    private List<ParseUser> mUser;
    /**
     * Used for Glide, colour resources, starting activities and the snackbar. The snackbar casts
     * it to Activity, so the adapter must be built with an Activity context for a follow to finish
     * without a ClassCastException.
     */
    private Context mcontext;

    public class ViewHolder extends RecyclerView.ViewHolder {


        TextView intrest;
        CircleImageView circleImageView;
        TextView bio;
        MaterialButton follow;
        ConstraintLayout constraintLayout;
        TextView firstlast;
        TextView handlkername;

        /**
         * Looks up each view once per inflated row so that rebinding a recycled row only sets
         * values.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            handlkername=itemView.findViewById(R.id.mainnamesearch);
            firstlast=itemView.findViewById(R.id.firstlastsearch);
            constraintLayout=itemView.findViewById(R.id.clek);
            follow=itemView.findViewById(R.id.button22);
            bio=itemView.findViewById(R.id.textView142);
            circleImageView=itemView.findViewById(R.id.circleImageView4);
            intrest=itemView.findViewById(R.id.textView41);


        }
    }

    /**
     * Keeps the caller's list reference as given. Later changes to that list show only after the
     * caller notifies the adapter.
     */
    public userfollowingersadapter(Context context, List<ParseUser> mUser) {
        this.mUser = mUser;
        this.mcontext = context;

    }

    @Override
    public userfollowingersadapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View contactView = inflater.inflate(R.layout.searchpeoplelayout, parent, false);
        userfollowingersadapter.ViewHolder viewHolder = new userfollowingersadapter.ViewHolder(contactView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final userfollowingersadapter.ViewHolder holder, int position) {
        // Get the data model based on position
        final ParseUser user = mUser.get(position);


        holder.bio.setText(user.getString("Bio"));
        // Joins first and last name with one space. A missing field is concatenated as the text
        // "null".
        holder.firstlast.setText(user.getString("Firstname")+" "+user.getString("Lastname"));
        holder.handlkername.setText(user.getUsername());
        // Loads the "profilepic" file URL as a bitmap, centred inside the circle view, with a
        // placeholder shown until it arrives.
        Glide.with(mcontext).asBitmap().placeholder(R.drawable.placeholder).centerInside().load(user.getParseFile("profilepic").getUrl()).into(holder.circleImageView);

        // Fetches the current user's own "users" record, keyed by the "user" column holding the
        // username, to decide the button's starting state.
        final ParseQuery<ParseObject> objectParseQuery=new ParseQuery<>("users");
        objectParseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        objectParseQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                // On a query error or no result the button keeps whatever label the layout or a
                // previous bind left on it.
                if (e != null || objects == null) {
                    return;
                }
                // If several records match, each one rewrites the button, so the last record in
                // the list decides the final state.
                for(ParseObject object:objects){
                    // Membership is tested against the username text in the holder when the
                    // callback runs, not against the user captured for this bind.
                    if (object.getList("Following").contains(holder.handlkername.getText().toString())){
                        holder.follow.setText("Unfollow");
                        holder.follow.setStrokeColor(mcontext.getResources().getColorStateList(R.color.qhenfollow));
                        holder.follow.setTextColor(mcontext.getResources().getColor(R.color.gray));
                    }else {
                        holder.follow.setText("Follow");
                        holder.follow.setStrokeColor(mcontext.getResources().getColorStateList(R.color.whennotfollow));
                        holder.follow.setTextColor(mcontext.getResources().getColor(R.color.MyAppColor));
                    }
                }
            }
        });
        // Re-queries the record on each tap instead of trusting the button label, so the action
        // taken follows the server's current "Following" array.
        holder.follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final ParseQuery<ParseObject> objectParseQuery=new ParseQuery<>("users");
                objectParseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                objectParseQuery.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                        if (e != null || objects == null) {
                            return;
                        }
                        for (ParseObject object:objects){
                            // Present means the user is already followed, so this branch
                            // unfollows. The else branch follows.
                            if (object.getList("Following").contains(holder.handlkername.getText().toString())){

                                // removeAll with a singleton drops every copy of the username from
                                // the "Following" array before the save.
                                object.removeAll("Following", Collections.singleton(holder.handlkername.getText().toString()));
                                object.saveInBackground(new SaveCallback() {
                                    @Override
                                    public void done(ParseException e) {
                                        // The other user's side is changed only after the current
                                        // user's save succeeds, so a failed save leaves both
                                        // records as they were.
                                        if (e != null) return;
                                        ParseQuery<ParseObject> query = new ParseQuery<>("users");
                                        // Loads the followed user's "users" record by username to
                                        // update its "Followers" array.
                                        query.whereEqualTo("user",holder.handlkername.getText().toString());
                                        query.findInBackground(new FindCallback<ParseObject>() {
                                            @Override
                                            public void done(List<ParseObject> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (final ParseObject object1:objects){

                                                    // Removes the current username from the other user's
                                                    // "Followers". That save is fired without a
                                                    // callback, and the button switches to Follow right
                                                    // away without waiting for it.
                                                    object1.removeAll("Followers", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
                                                    object1.saveInBackground();



                                                    holder.follow.setText("Follow");
                                                    holder.follow.setStrokeColor(mcontext.getResources().getColorStateList(R.color.whennotfollow));
                                                    holder.follow.setTextColor(mcontext.getResources().getColor(R.color.MyAppColor));
                                                    // Removes the followed user from the current user's
                                                    // "Contact" array.
                                                    ParseQuery<ParseObject> query2 = new ParseQuery<>("users");
                                                    query2.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                                    query2.findInBackground(new FindCallback<ParseObject>() {
                                                        @Override
                                                        public void done(List<ParseObject> objects, ParseException e) {
                                                            if (e != null || objects == null) {
                                                                return;
                                                            }
                                                            for (ParseObject object2:objects){

                                                                // "Contact" is read whole, edited locally and
                                                                // written back with put. List.remove(Object) drops
                                                                // only the first matching entry.
                                                                List<String>strings=object2.getList("Contact");
                                                                strings.remove(holder.handlkername.getText().toString());
                                                                object2.put("Contact",strings);
                                                                object2.saveInBackground();
                                                            }
                                                        }
                                                    });
                                                    // Mirror step that removes the current user from the
                                                    // followed user's "Contact" array, run in parallel
                                                    // with the previous query.
                                                    ParseQuery<ParseObject> query3 = new ParseQuery<>("users");
                                                    query3.whereEqualTo("user", holder.handlkername.getText().toString());
                                                    query3.findInBackground(new FindCallback<ParseObject>() {
                                                        @Override
                                                        public void done(List<ParseObject> objects, ParseException e) {
                                                            if (e != null || objects == null) {
                                                                return;
                                                            }
                                                            for (ParseObject object3:objects){

                                                                List<String>strings=object3.getList("Contact");
                                                                strings.remove(ParseUser.getCurrentUser().getUsername());
                                                                object3.put("Contact",strings);
                                                                object3.saveInBackground();
                                                            }
                                                        }
                                                    });
                                                }
                                            }
                                        });
                                    }
                                });
                            }
                            else {
                                // addUnique adds the username only if the "Following" array does
                                // not already contain it, so repeated taps cannot create
                                // duplicates.
                                object.addUnique("Following", holder.handlkername.getText().toString());
                                object.saveInBackground(new SaveCallback() {
                                    @Override
                                    public void done(ParseException e) {
                                        // As in the unfollow path, the other record is touched
                                        // only after this save reports no error.
                                        if (e != null) return;
                                        ParseQuery<ParseObject> query = new ParseQuery<>("users");
                                        query.whereEqualTo("user",holder.handlkername.getText().toString());
                                        query.findInBackground(new FindCallback<ParseObject>() {
                                            @Override
                                            public void done(List<ParseObject> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (final ParseObject object4:objects){

                                                    // Adds the current username to the other user's
                                                    // "Followers" array, again without duplicates and
                                                    // without waiting for the save.
                                                    object4.addUnique("Followers", ParseUser.getCurrentUser().getUsername());
                                                    object4.saveInBackground();

                                                    holder.follow.setText("Unfollow");
                                                    holder.follow.setStrokeColor(mcontext.getResources().getColorStateList(R.color.qhenfollow));
                                                    holder.follow.setTextColor(mcontext.getResources().getColor(R.color.gray));
                                                    // Creates an unread "Follow" notification. "Who"
                                                    // holds the follower's username and "Where" holds
                                                    // the followed user's username, and the content text
                                                    // is built from the follower's name.
                                                    ParseObject object1 = new ParseObject("Notifications");
                                                    object1.put("Who",  ParseUser.getCurrentUser().getUsername());
                                                    object1.put("Where",holder.handlkername.getText().toString());
                                                    object1.put("Type", "Follow");
                                                    object1.put("Status", "Unread");
                                                    object1.put("Content", ParseUser.getCurrentUser().getUsername()+" Just Started Following You");
                                                    object1.saveInBackground();
                                                    // Shows a bottom snackbar for 3000 ms that slides up
                                                    // on show and down on hide.
                                                    MinimalKSnack minimalKSnack=new MinimalKSnack((Activity)mcontext);
                                                    minimalKSnack.setMessage("You Start Following "+holder.handlkername.getText().toString()).setStyle(2)
                                                            .setBackgroundColor(R.color.MyAppColor)
                                                            .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                                                            .setDuration(3000)
                                                            .alignBottom()
                                                            .show();
                                                    // Looks up the followed account in the User class,
                                                    // because the "Allowchats" setting lives there and
                                                    // not in the "users" record.
                                                    ParseQuery<ParseUser> query1 = ParseUser.getQuery();
                                                    query1.whereEqualTo("username", holder.handlkername.getText().toString());
                                                    query1.findInBackground(new FindCallback<ParseUser>() {
                                                        @Override
                                                        public void done(List<ParseUser> objects, ParseException e) {
                                                            if (e != null || objects == null) {
                                                                return;
                                                            }
                                                            for (ParseObject object5:objects){
                                                                // Only the exact string "NO" blocks contact
                                                                // creation. Any other value falls into the else
                                                                // branch and links the two users as contacts.
                                                                if (object5.getString("Allowchats").equals("NO")){

                                                                }else {

                                                                    // Adds the followed user to the current user's
                                                                    // "Contact" array.
                                                                    ParseQuery<ParseObject> query2 = new ParseQuery<>("users");
                                                                    query2.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                                                    query2.findInBackground(new FindCallback<ParseObject>() {
                                                                        @Override
                                                                        public void done(List<ParseObject> objects, ParseException e) {

                                                                            if (e != null || objects == null) {
                                                                                return;
                                                                            }
                                                                            for (ParseObject Updateobject:objects){

                                                                                List<String> list=Updateobject.getList("Contact");
                                                                                // The contains check keeps "Contact" free of
                                                                                // duplicates, since the list is replaced whole with
                                                                                // put.
                                                                                if (!list.contains(holder.handlkername.getText().toString())){

                                                                                    list.add(holder.handlkername.getText().toString());
                                                                                    Updateobject.put("Contact",list);
                                                                                    Updateobject.saveInBackground();

                                                                                }



                                                                            }

                                                                        }
                                                                    });

                                                                    // Mirror step that adds the current user to the
                                                                    // followed user's "Contact" array.
                                                                    ParseQuery<ParseObject> query3 = new ParseQuery<>("users");
                                                                    query3.whereEqualTo("user", holder.handlkername.getText().toString());
                                                                    query3.findInBackground(new FindCallback<ParseObject>() {
                                                                        @Override
                                                                        public void done(List<ParseObject> objects, ParseException e) {

                                                                            if (e != null || objects == null) {
                                                                                return;
                                                                            }
                                                                            for (ParseObject Updateobject:objects){

                                                                                List<String> list=Updateobject.getList("Contact");
                                                                                if (!list.contains(ParseUser.getCurrentUser().getUsername())){

                                                                                    list.add(ParseUser.getCurrentUser().getUsername());
                                                                                    Updateobject.put("Contact",list);
                                                                                    Updateobject.saveInBackground();

                                                                                }



                                                                            }

                                                                        }
                                                                    });

                                                                }

                                                            }
                                                        }
                                                    });

                                                }

                                            }
                                        });
                                    }
                                });
                            }
                        }
                    }
                });



            }
        });
        holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a row that shows the current user's own username opens an own-profile
                // screen instead of the public profile.
                if (holder.handlkername.getText().toString().equals(ParseUser.getCurrentUser().getUsername())){
                    // "Business" accounts get BuisnessOwnProfile. Any other "Type" gets
                    // OwnProfile.
                    if (ParseUser.getCurrentUser().getString("Type").equals("Business")){
                        Intent intent = new Intent(mcontext, BuisnessOwnProfile.class);
                        mcontext.startActivity(intent);
                        Bungee.slideLeft(mcontext);
                    }
                    else {
                        Intent intent = new Intent(mcontext, OwnProfile.class);
                        mcontext.startActivity(intent);
                        Bungee.slideLeft(mcontext);
                    }

                }
                else {
                    // Fetches the tapped user from the User class to read its "Type" before
                    // choosing a screen.
                    ParseQuery<ParseUser> query2 = ParseUser.getQuery();
                    query2.whereEqualTo("username", holder.handlkername.getText().toString());
                    query2.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {
                            if (e != null || objects == null) {
                                return;
                            }
                            // Each match starts an activity, so a username matching more than one
                            // account would open several screens.
                            for (ParseObject object5:objects){
                                if (object5.getString("Type").equals("Business")){

                                    Intent intent = new Intent(mcontext, buisnessprofile.class);
                                    // The target screen receives the username under the "followed"
                                    // extra.
                                    intent.putExtra("followed",holder.handlkername.getText().toString());
                                    mcontext.startActivity(intent);
                                    Bungee.slideLeft(mcontext);
                                }
                                else {

                                    Intent intent = new Intent(mcontext, profile.class);
                                    intent.putExtra("followed",holder.handlkername.getText().toString());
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
     * When the list is null, size() throws a NullPointerException. It is caught, a connectivity
     * toast is shown, and 0 is returned so the list renders empty.
     */
    @Override
    public int getItemCount() {
        try {
            return mUser.size();
        } catch (NullPointerException e) {
            Toast.makeText(mcontext, "Please Check Your Internet", Toast.LENGTH_SHORT).show();
            return 0;
        }

    }

}
