/*
 * Binds a list of Parse users into suggestion rows that show a profile picture, a full name, a
 * username, a "CV" image and a follow button. Tapping a row opens a profile screen: the viewer's
 * own profile when the row is the current user, otherwise the tapped user's profile, with the
 * business or personal screen chosen by the "Type" field. Follow state lives in the "users" class,
 * in the record whose "user" field holds a username: its "Following" list holds usernames that
 * person follows, and its "Followers" list holds usernames following them. A toggle always saves
 * the current user's "Following" first, and only after that save succeeds does it update the other
 * user's "Followers". The username TextView's text is the key that both the bind step and the
 * click handlers read.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.jackandphantom.circularimageview.RoundedImage;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SaveCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Adapter over a caller-supplied user list; rows are built from the somesuggestionpeoplelayout
 * layout and hold no per-row state beyond their views and listeners.
 */
public class somesuggestionpeopleadapyter extends RecyclerView.Adapter<somesuggestionpeopleadapyter.ViewHolder> {

    /**
     * Used for image loading, resources and starting activities; the follow snackbar casts it to
     * Activity, so that step needs an Activity context.
     */
    private Context mcontext;
    
    /**
     * Stored as passed and never changed here; getItemCount reports its size, so it must hold
     * exactly the rows to show.
     */
    private List<ParseUser> mviedoes;

    public somesuggestionpeopleadapyter(List<ParseUser> mviedoes, Context mcontext) {
        this.mviedoes=mviedoes;
        this.mcontext=mcontext;
    }

    @NonNull
    @Override
    public somesuggestionpeopleadapyter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout params resolve against it.
        View viw= LayoutInflater.from(parent.getContext()).inflate(R.layout.somesuggestionpeoplelayout,parent,false);
        return  new somesuggestionpeopleadapyter.ViewHolder(viw);
    }

    @Override
    public void onBindViewHolder(@NonNull somesuggestionpeopleadapyter.ViewHolder holder, int position) {

        // Every bind step sits in this try, so an exception in one step, such as a user with no
        // "profilepic" or "CV" file, skips all later steps for this row and only prints the stack
        // trace.
        try {
            ParseUser parseObject=mviedoes.get(position);
            // Loads the profile picture as a center-cropped bitmap and shows the placeholder
            // drawable until it arrives.
            Glide.with(mcontext).asBitmap().load(parseObject.getParseFile("profilepic").getUrl()).centerCrop()
                    .placeholder(R.drawable.placeholder).into(holder.circleImageView);
            // Shows "Firstname" and "Lastname" joined by one space, for example "Ana" and "Lee"
            // become "Ana Lee".
            holder.first.setText(parseObject.getString("Firstname")+" "+parseObject.getString("Lastname"));
            // This text is read back later by the follow lookup and the follow handlers, so it
            // must stay the plain username.
            holder.username.setText(parseObject.getString("username"));

            holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The usernames match when the suggestion is the viewer themself, so the
                    // own-profile screens open instead of the public ones.
                    if(parseObject.getString("username").equals(ParseUser.getCurrentUser().getUsername())){
                        // The current user's "Type" picks the own-profile screen: "Business" opens
                        // BuisnessOwnProfile and any other value opens OwnProfile.
                        if(ParseUser.getCurrentUser().getString("Type").equals("Business")){
                            Intent intent=new Intent(mcontext, BuisnessOwnProfile.class);
                            mcontext.startActivity(intent);
                            Bungee.card(mcontext);
                        }
                        else {
                            Intent intent = new Intent(mcontext, OwnProfile.class);
                            mcontext.startActivity(intent);
                            Bungee.card(mcontext);
                        }

                    }
                    else{
                        // For another user, the user is fetched again by username so that their
                        // own "Type" field picks between buisnessprofile and profile.
                        ParseQuery<ParseUser> parseQuery = ParseUser.getQuery();
                        parseQuery.whereEqualTo("username",parseObject.getString("username"));
                        parseQuery.findInBackground(new FindCallback<ParseUser>() {
                            @Override
                            public void done(List<ParseUser> objects, ParseException e) {

                                // On a query error or a null result no screen opens and the tap
                                // does nothing.
                                if(e != null || objects == null) {
                                    return;
                                }
                                // One screen starts per match; Parse keeps usernames unique, so
                                // there is at most one match in practice.
                                for (ParseObject parseObject:objects){

                                    if(parseObject.getString("Type").equals("Business")){
                                        Intent intent=new Intent(mcontext, buisnessprofile.class);
                                        // The "followed" extra carries the tapped username to the
                                        // profile screen.
                                        intent.putExtra("followed",parseObject.getString("username"));
                                        mcontext.startActivity(intent);
                                        Bungee.card(mcontext);
                                    }
                                    else {
                                        Intent intent = new Intent(mcontext, profile.class);
                                        intent.putExtra("followed", parseObject.getString("username"));
                                        mcontext.startActivity(intent);
                                        Bungee.card(mcontext);
                                    }
                                }

                            }
                        });
                    }
                }
            });

            // Looks up the current user's record in "users" to set the button's look; the callback
            // reads the holder's username text when it runs, not when the query is sent.
            ParseQuery<ParseObject> parseObjectParseQuery=new ParseQuery<ParseObject>("users");
            parseObjectParseQuery.whereEqualTo("user",ParseUser.getCurrentUser().getUsername());
            parseObjectParseQuery.findInBackground(new FindCallback<ParseObject>() {
                @Override
                public void done(List<ParseObject> objects, ParseException e) {
                    if (e==null){
                        for (ParseObject parseObject:objects){
                            // Membership test by username: with Following ["ana","bo"], the row
                            // showing "bo" gets "Unfollow" with the qhenfollow stroke and gray
                            // text, and the row showing "cy" gets "Follow" with the app color.
                            if(parseObject.getList("Following").contains(holder.username.getText().toString())){
                                holder.follow.setText("Unfollow");
                                holder.follow.setStrokeColor(mcontext.getResources().getColorStateList(R.color.qhenfollow));
                                holder.follow.setTextColor(mcontext.getResources().getColor(R.color.gray));

                            }
                            else {
                                holder.follow.setText("Follow");
                                holder.follow.setStrokeColor(mcontext.getResources().getColorStateList(R.color.whennotfollow));
                                holder.follow.setTextColor(mcontext.getResources().getColor(R.color.MyAppColor));
                            }
                        }
                    }
                }
            });
            // The CV image loads into the rounded image with the same placeholder; it runs after
            // the follow query starts and does not wait for it.
            Glide.with(mcontext).asBitmap().load(parseObject.getParseFile("CV").getUrl()).placeholder(R.drawable.placeholder).centerCrop()
                    .into(holder.imageView);

            // Each tap reads the record again instead of trusting the button text, so the follow
            // or unfollow choice uses the "Following" list as stored at tap time.
            holder.follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ParseQuery<ParseObject> objectParseQuery=new ParseQuery<ParseObject>("users");
                    objectParseQuery.whereEqualTo("user",ParseUser.getCurrentUser().getUsername());
                    objectParseQuery.findInBackground(new FindCallback<ParseObject>() {
                        @Override
                        public void done(List<ParseObject> objects, ParseException e) {
                            if (e==null){
                                for (ParseObject parseObject:objects){
                                    //if already follow unfollow
                                    if(parseObject.getList("Following").contains(holder.username.getText().toString())){
                                        // Unfollow removes the name from your Following, then, once
                                        // that save succeeds, your name from their Followers.
                                        List list=parseObject.getList("Following");
                                        // remove(Object) drops the first matching entry; the list
                                        // is then put back so the changed field is saved.
                                        list.remove(holder.username.getText().toString());
                                        parseObject.put("Following",list);
                                        parseObject.saveInBackground(new SaveCallback() {
                                            @Override
                                            public void done(ParseException e) {
                                                // A failed save leaves the button as "Unfollow" and
                                                // the other user's "Followers" list untouched.
                                                if(e != null) return;
                                                // The button flips once your own list is saved,
                                                // before their Followers save completes.
                                                holder.follow.setText("Follow");
                                                holder.follow.setStrokeColor(mcontext.getResources().getColorStateList(R.color.whennotfollow));
                                                holder.follow.setTextColor(mcontext.getResources().getColor(R.color.MyAppColor));
                                                //remove current user from the clicked user's followers
                                                ParseQuery<ParseObject> objectParseQuery1=new ParseQuery<ParseObject>("users");
                                                // The other user's record is found by their username
                                                // in the "user" field.
                                                objectParseQuery1.whereEqualTo("user",holder.username.getText().toString());
                                                objectParseQuery1.findInBackground(new FindCallback<ParseObject>() {
                                                    @Override
                                                    public void done(List<ParseObject> objects, ParseException e) {
                                                        if(e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject parseObject1:objects){
                                                            List listi=parseObject1.getList("Followers");
                                                            // Removes the current username from their
                                                            // "Followers"; this save runs without a callback, so
                                                            // a failure there is not reported.
                                                            listi.remove(ParseUser.getCurrentUser().getUsername());
                                                            parseObject1.put("Followers",listi);
                                                            parseObject1.saveInBackground();
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                    }
                                    else {
                                        // addUnique keeps an already-followed name out, even on a quick second tap.
                                        parseObject.addUnique("Following", holder.username.getText().toString());
                                        // The follow path also saves the current user's list
                                        // first; if that save fails, nothing else changes.
                                        parseObject.saveInBackground(new SaveCallback() {
                                            @Override
                                            public void done(ParseException e) {
                                                if(e != null) return;
                                                ParseQuery<ParseObject> objectParseQuery1=new ParseQuery<ParseObject>("users");
                                                objectParseQuery1.whereEqualTo("user",holder.username.getText().toString());
                                                objectParseQuery1.findInBackground(new FindCallback<ParseObject>() {
                                                    @Override
                                                    public void done(List<ParseObject> objects, ParseException e) {
                                                        if(e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject parseObject:objects){

                                                            // addUnique keeps the current username from
                                                            // appearing twice in their "Followers".
                                                            parseObject.addUnique("Followers", ParseUser.getCurrentUser().getUsername());
                                                            parseObject.saveInBackground();
                                                            // The button turns to "Unfollow" only inside this
                                                            // loop, so it changes only once the other user's
                                                            // "users" record has been found.
                                                            holder.follow.setText("Unfollow");
                                                            holder.follow.setStrokeColor(mcontext.getResources().getColorStateList(R.color.qhenfollow));
                                                            holder.follow.setTextColor(mcontext.getResources().getColor(R.color.gray));
                                                            //show a snack message
                                                                MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) mcontext);
                                                                // Shows a bottom-aligned message for 3000 ms that
                                                                // slides up to enter and down to leave, using the
                                                                // app color as its background.
                                                                minimalKSnack.setMessage("You Start Following "+holder.username.getText().toString())
                                                                        .setStyle(2)
                                                                        .setBackgroundColor(R.color.MyAppColor)
                                                                        .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), // Slide animation
                                                                                Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                                                                        .setDuration(3000)
                                                                        .alignBottom()
                                                                        .show();


                                                        }
                                                    }
                                                });
                                            }
                                        });


                                    }
                                }
                            }
                        }
                    });
                }
            });

        }
        catch (Exception e) {
            // Bind failures are only logged; the row stays as far as it got.
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // Returns one row per user in the list.
        return mviedoes.size();
    }

    /**
     * Looks up the row's views once per inflated row, so each rebind can reuse them.
     */
    public class ViewHolder extends  RecyclerView.ViewHolder{

        CircleImageView circleImageView;
        TextView username;
        TextView first;
        MaterialButton follow;
        RoundedImage imageView;
        LinearLayout linearLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            circleImageView=itemView.findViewById(R.id.circleImageView7);
            // The username view's text doubles as the lookup key for follow state and profile
            // navigation.
            username=itemView.findViewById(R.id.textView27);
            first=itemView.findViewById(R.id.textView78);
            imageView=itemView.findViewById(R.id.imageView19);
            linearLayout=itemView.findViewById(R.id.ghu);
            follow=itemView.findViewById(R.id.followbutton);
        }
    }
}
