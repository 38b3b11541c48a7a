/*
 * Adapter for a list of user search results. Each row shows the user's photo, name, username,
 * interests, bio and cover image, and a follow button. The button's state comes from the current
 * user's record in the "users" class. Tapping a row opens the current user's own profile screen or
 * the other user's profile, picked by the account "Type". Tapping the button reloads the current
 * user's "users" record and toggles the username in its "Following" list. It then updates the
 * other user's "Followers" list, but only after the first save succeeds.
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

public class resultantpeoplesearch extends RecyclerView.Adapter<resultantpeoplesearch.ViewHolder> {
    /**
     * Parse users to display, one per row, in the order given.
     */
    private List<ParseUser> mviedoes;
    private Context mcontext;




    public resultantpeoplesearch(List<ParseUser> appointments, Context context) {
        this.mviedoes = appointments;
        this.mcontext=context;


    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view2 = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.resultantpeoplesearch, parent, false);
        return new ViewHolder(view2);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // Any exception thrown while binding ends this row's setup at that point and is printed;
        // the statements after it, including the follow listener, are then not reached.
        try {
            ParseUser queType = mviedoes.get(position);
            Glide.with(mcontext)
                    .asBitmap()
                    .load(queType.getParseFile("profilepic").getUrl())
                    .centerCrop()
                    .placeholder(R.drawable.placeholder)
                    .into(holder.circleImageView);
            // First and last names are joined with one space.
            holder.first.setText(queType.getString("Firstname") + " " + queType.getString("Lastname"));
            holder.username.setText(queType.getString("username"));
            // Shows the list's toString form, e.g. Interest of Art and Music displays as "[Art,
            // Music]".
            holder.intrest.setText(queType.getList("Interest").toString());
            holder.textView140.setText(queType.getString("Bio"));
            holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The own-profile check compares usernames, and the screen is chosen by the
                    // current user's own Type.
                    if (queType.getString("username").equals(ParseUser.getCurrentUser().getUsername())) {
                        if (ParseUser.getCurrentUser().getString("Type").equals("Business")) {
                            Intent intent = new Intent(mcontext, BuisnessOwnProfile.class);
                            mcontext.startActivity(intent);
                            Bungee.card(mcontext);
                        } else {
                            Intent intent = new Intent(mcontext, OwnProfile.class);
                            mcontext.startActivity(intent);
                            Bungee.card(mcontext);
                        }
                    }else{
                        // The tapped user is queried again by username, and the Type from that
                        // reply chooses between the business and personal profile screens. One
                        // activity is opened for each user the query returns.
                        ParseQuery<ParseUser> parseQuery = ParseUser.getQuery();
                        parseQuery.whereEqualTo("username", queType.getString("username"));
                        parseQuery.findInBackground(new FindCallback<ParseUser>() {
                            @Override
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (e != null || objects == null) {
                                    return;
                                }
                                for(ParseUser object:objects){
                                    if (object.getString("Type").equals("Business")){
                                        Intent intent=new Intent(mcontext,buisnessprofile.class);
                                        // The target profile screen receives the username under
                                        // "followed".
                                        intent.putExtra("followed", object.getString("username"));
                                        mcontext.startActivity(intent);
                                        Bungee.card(mcontext);

                                    }else{
                                        Intent intent=new Intent(mcontext,profile.class);
                                        intent.putExtra("followed", object.getString("username"));
                                        mcontext.startActivity(intent);
                                        Bungee.card(mcontext);
                                    }
                                }
                            }
                        });

                    }

                }
            });
            // Follow state lives in the "users" class, whose "user" field holds a username; the
            // current user's Following list decides the button label and colours.
            ParseQuery<ParseObject> verify = ParseQuery.getQuery("users");
            verify.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            verify.findInBackground(new FindCallback<ParseObject>() {
                @Override
                public void done(List<ParseObject> objects, ParseException e) {
                    if (e==null){
                        for (ParseObject object:objects) {
                            // The target is identified by the username text bound to this holder,
                            // not by the user object.
                            if (object.getList("Following").contains(holder.username.getText().toString())) {
                                holder.follow.setText("Unfollow");
                                holder.follow.setStrokeColor(mcontext.getResources().getColorStateList(R.color.qhenfollow));
                                holder.follow.setTextColor(mcontext.getResources().getColor(R.color.gray));

                            } else {
                                holder.follow.setText("Follow");
                                holder.follow.setStrokeColor(mcontext.getResources().getColorStateList(R.color.whennotfollow));
                                holder.follow.setTextColor(mcontext.getResources().getColor(R.color.MyAppColor));

                            }
                        }
                    }

                }
            });


            // The cover image is loaded from the user's "CV" file.
            Glide.with(mcontext)
                    .asBitmap()
                    .load(queType.getParseFile("CV").getUrl())
                    .placeholder(R.drawable.placeholder)
                    .centerCrop()

                    .into(holder.imageView);
            // Toggling changes two objects, the current user's Following list and the target's
            // Followers list. Each is saved separately; the target's is changed only once the
            // current user's save succeeds.
            holder.follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click fetches the current user's record again, so the toggle follows the
                    // stored Following list rather than the label on the button.
                    ParseQuery<ParseObject> verify = ParseQuery.getQuery("users");
                    verify.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                    verify.findInBackground(new FindCallback<ParseObject>() {
                        @Override
                        public void done(List<ParseObject> objects, ParseException e) {
                            if (e == null) {
                                for (ParseObject object : objects) {
                                    // Unfollowing removes one matching entry. Following uses
                                    // addUnique, so even a quick second tap adds no duplicate.
                                    if (object.getList("Following").contains(holder.username.getText().toString())) {
                                        List<String> list = object.getList("Following");
                                        // List.remove drops only the first matching entry.
                                        list.remove(holder.username.getText().toString());
                                        object.put("Following", list);
                                        object.saveInBackground(new SaveCallback() {
                                            @Override
                                            public void done(ParseException e) {
                                                // If this save fails, the button and the other
                                                // user's Followers list are left unchanged.
                                                if (e != null) return;
                                                // The button flips to Follow once the save succeeds,
                                                // before the target's Followers list is fetched.
                                                holder.follow.setText("Follow");
                                                holder.follow.setStrokeColor(mcontext.getResources().getColorStateList(R.color.whennotfollow));
                                                holder.follow.setTextColor(mcontext.getResources().getColor(R.color.MyAppColor));
                                                // The other user's record is found by matching its
                                                // "user" field to the username on this row.
                                                ParseQuery<ParseObject> query = ParseQuery.getQuery("users");
                                                query.whereEqualTo("user", holder.username.getText().toString());
                                                query.findInBackground(new FindCallback<ParseObject>() {
                                                    @Override
                                                    public void done(List<ParseObject> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject object : objects) {
                                                            List<String> List = object.getList("Followers");
                                                            List.remove(ParseUser.getCurrentUser().getUsername());
                                                            object.put("Followers", List);
                                                            // Saved with no callback, so a failure here is not
                                                            // reported and the two lists can disagree.
                                                            object.saveInBackground();
                                                        }
                                                    }
                                                });
                                            }
                                        });

                                    } else {

                                        // The tapped username is added to the current user's
                                        // Following list.
                                        object.addUnique("Following", holder.username.getText().toString());
                                        object.saveInBackground(new SaveCallback() {
                                            @Override
                                            public void done(ParseException e) {
                                                if (e != null) return;
                                                // Runs only after the Following save succeeded; it
                                                // loads the other user's record so the current user
                                                // can be added to its Followers.
                                                ParseQuery<ParseObject> query = ParseQuery.getQuery("users");
                                                query.whereEqualTo("user", holder.username.getText().toString());
                                                query.findInBackground(new FindCallback<ParseObject>() {
                                                    @Override
                                                    public void done(List<ParseObject> objects, ParseException e) {
                                                        if (e != null || objects == null) {
                                                            return;
                                                        }
                                                        for (ParseObject object : objects) {
                                                            // addUnique keeps the current username from
                                                            // appearing twice in Followers.
                                                            object.addUnique("Followers", ParseUser.getCurrentUser().getUsername());
                                                            object.saveInBackground();


                                                            // The label changes inside the loop, so if the other
                                                            // user has no "users" record the button keeps
                                                            // showing Follow even though Following was saved.
                                                            holder.follow.setText("Unfollow");
                                                            holder.follow.setStrokeColor(mcontext.getResources().getColorStateList(R.color.qhenfollow));
                                                            holder.follow.setTextColor(mcontext.getResources().getColor(R.color.gray));
                                                            // The snackbar needs an Activity, so mcontext must
                                                            // be one or this cast throws; the enclosing try does
                                                            // not cover this callback.
                                                            MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) mcontext);
                                                            minimalKSnack.setMessage("You Start Following " + holder.username.getText().toString())
                                                                    .setStyle(2)
                                                                    //Set minimal snackbar background color
                                                                    .setBackgroundColor(R.color.MyAppColor)
                                                                    //Animations for showing and hiding
                                                                    .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),
                                                                            Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                                                                    .setDuration(3000)
                                                                    //Show minimal snackbar at the bottom
                                                                    .alignBottom()


                                                                    //Show minimal snackbar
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
        catch (Exception e){
            // Only exceptions raised while binding reach this handler; errors inside the
            // background callbacks and click handlers do not.
            e.printStackTrace();
        }

    }




    @Override
    public int getItemCount() {
        // One row per user in the list passed to the constructor.
        return mviedoes.size();
    }

    /**
     * Holds the row views looked up once per inflated layout and reused as the holder is recycled.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        RecyclerView recyclerView;
        CircleImageView circleImageView;
        TextView username;
        TextView intrest;
        TextView first;
        TextView textView140;
        RoundedImage imageView;
        LinearLayout linearLayout;
        MaterialButton follow;



        public ViewHolder(View view) {
            super(view);
            circleImageView = (CircleImageView) view.findViewById(R.id.circleImageView7);

            username = view.findViewById(R.id.textView27);
            intrest = view.findViewById(R.id.textView35);
            first = view.findViewById(R.id.textView78);
            textView140 = view.findViewById(R.id.textView140);
            imageView = view.findViewById(R.id.imageView19);
            linearLayout=view.findViewById(R.id.ghu);
            follow=view.findViewById(R.id.followbutton);

        }

    }
}
