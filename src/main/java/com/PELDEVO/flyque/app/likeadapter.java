/*
 * Shows a list of usernames in a RecyclerView. Each row is filled in the background with the
 * user's full name and picture from the Parse user table, and with a Follow or Unfollow label
 * taken from the signed-in user's row in the "users" class. The username written into the row's
 * handlkername view is the key that every later query and click reads, so each callback acts on
 * whatever name the row shows when it runs. Pressing the button chains background queries and
 * saves over both users' Following, Followers and Contact lists. Tapping the row opens either the
 * own-profile screen or another user's profile screen.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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

import java.util.List;

import maes.tech.intentanim.CustomIntent;

public class likeadapter extends RecyclerView.Adapter<likeadapter.ViewHolder> {

    /**
     * Usernames to show, one per row in list order. It may be null, which getItemCount turns into
     * zero rows.
     */
    private List<String> mUser;
    /**
     * Used for Glide, colour resources, starting activities and the snackbar. The snackbar path
     * casts it to Activity, so the adapter must be built with an Activity context.
     */
    private Context mcontext;
    public likeadapter(Context mcontext,List<String> mUser)
    {
        // Both arguments are stored as given; the list is held by reference.
        this.mUser=mUser;
        this.mcontext=mcontext;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same search-result layout. attachToRoot is false because RecyclerView
        // attaches the view itself.
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.searchpeoplelayout,parent,false);
        return new likeadapter.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Captured as final so the row click listener can read it later. That listener looks up
        // the position bound here, not the holder's current adapter position.
        final List<String> strings=mUser;
        final String name = strings.get(position);
        // Set first and synchronously, because both queries and the button handler read the
        // username back from this view.
        holder.handlkername.setText(name);
        ParseQuery<ParseUser> parseQuery = ParseUser.getQuery();
        // Matches Parse users whose username equals the row's text.
        parseQuery.whereEqualTo("username",holder.handlkername.getText().toString());
        parseQuery.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e) {
                // Drops the reply on error, on a null list, or when the holder has been rebound to
                // another name since the query started. This keeps a late reply from writing one
                // user's name and picture into a recycled row.
                if(e != null || objects == null || !name.equals(holder.handlkername.getText().toString())) {
                    return;
                }
                if(objects.size()>0)
                {
                    // If several users match, each later one overwrites the name and picture set
                    // by the one before.
                    for(final ParseObject getnamefromparse : objects) {
                        try {
                            // Shows the first and last name joined by a single space.
                            holder.firstlast.setText(getnamefromparse.getString("Firstname") + " " + getnamefromparse.getString("Lastname"));
                            Glide.with(mcontext).asBitmap().placeholder(R.drawable.placeholder).centerInside().load(getnamefromparse.getParseFile("profilepic").getUrl()).into(holder.circleImageView);
                        } catch (IllegalArgumentException illegalArgumentException) {
                            // The exception is printed and the loop carries on with the next
                            // match.
                            illegalArgumentException.printStackTrace();
                        }
                    }
                }
            }
        });
        // Reads the signed-in user's own row in the "users" class, found by its "user" field, to
        // decide the button's label.
        ParseQuery<ParseObject> parse = new ParseQuery<ParseObject>("users");
        parse.whereEqualTo("user",ParseUser.getCurrentUser().getUsername());
        parse.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if(e != null || objects == null) {
                    return;
                }
                for(ParseObject fol : objects) {
                    // The label is Unfollow in gray when the row's name is in this user's
                    // Following list, and Follow in the app colour otherwise.
                    if(fol.getList("Following").contains(holder.handlkername.getText().toString())) {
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
        });

        // The signed-in user's row is read again on every press, rather than relying on the button
        // label. This way the action matches the stored Following list at the moment of the press.
        holder.follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                        ParseQuery<ParseObject>parse = new ParseQuery<ParseObject>("users");
                        parse.whereEqualTo("user",ParseUser.getCurrentUser().getUsername());
                        parse.findInBackground(new FindCallback<ParseObject>() {
                            @Override
                            public void done(List<ParseObject> objects, ParseException e) {
                                if(e != null || objects == null) {
                                    return;
                                }
                                for(ParseObject follow : objects)
                                {
                                    // Already following: the name is removed first, and the other
                                    // user's side is updated only after that save succeeds.
                                    if(follow.getList("Following").contains(holder.handlkername.getText().toString()))
                                    {
                                        final List<String>beefruit = follow.getList("Following");
                                        // List.remove(Object) takes out the first matching entry.
                                        // The list is then put back so the whole edited list is
                                        // saved.
                                        beefruit.remove(holder.handlkername.getText().toString());
                                        follow.put("Following",beefruit);
                                        follow.saveInBackground(new SaveCallback() {
                                            @Override
                                            public void done(ParseException e) {
                                                // Stops if the save failed, which leaves the other
                                                // user's Followers and both Contact lists untouched.
                                                if(e != null) return;
                                                ParseQuery<ParseObject> parse = new ParseQuery<ParseObject>("users");
                                                // Finds the followed user's row so the signed-in
                                                // user can be taken out of its Followers.
                                                parse.whereEqualTo("user",holder.handlkername.getText().toString());
                                                parse.findInBackground(new FindCallback<ParseObject>() {
                                                    @Override
                                                    public void done(List<ParseObject> objects, ParseException e) {
                                                        if(e != null || objects == null) {
                                                            return;
                                                        }
                                                        for(ParseObject follow : objects)
                                                        {
                                                            List<String>beefruit = follow.getList("Followers");
                                                            beefruit.remove(ParseUser.getCurrentUser().getUsername());
                                                            follow.put("Followers",beefruit);
                                                            // Saved without a callback, so the button switches
                                                            // to Follow without waiting for this save or
                                                            // checking whether it worked.
                                                            follow.saveInBackground();
                                                            holder.follow.setText("Follow");
                                                            holder.follow.setStrokeColor(mcontext.getResources().getColorStateList(R.color.whennotfollow));
                                                            holder.follow.setTextColor(mcontext.getResources().getColor(R.color.MyAppColor));

                                                            // Removes the followed user from the signed-in
                                                            // user's Contact list. It saves only when the name
                                                            // was actually there.
                                                            ParseQuery<ParseObject>parse1 = new ParseQuery<ParseObject>("users");
                                                            parse1.whereEqualTo("user",ParseUser.getCurrentUser().getUsername());
                                                            parse1.findInBackground(new FindCallback<ParseObject>() {
                                                                @Override
                                                                public void done(List<ParseObject> objects, ParseException e) {
                                                                    if(e != null || objects == null) {
                                                                        return;
                                                                    }
                                                                    for(ParseObject contact : objects)
                                                                    {
                                                                        List<String> getcon = contact.getList("Contact");
                                                                        if(getcon.contains(holder.handlkername.getText().toString())) {
                                                                            getcon.remove(holder.handlkername.getText().toString());
                                                                            contact.put("Contact",getcon);
                                                                            contact.saveInBackground();
                                                                        }
                                                                    }
                                                                }
                                                            });

                                                            // Mirror step: removes the signed-in user from the
                                                            // followed user's Contact list, again saving only
                                                            // when it was present.
                                                            ParseQuery<ParseObject>parse5 = new ParseQuery<ParseObject>("users");
                                                            parse5.whereEqualTo("user",holder.handlkername.getText().toString());
                                                            parse5.findInBackground(new FindCallback<ParseObject>() {
                                                                @Override
                                                                public void done(List<ParseObject> objects, ParseException e) {
                                                                    if(e != null || objects == null) {
                                                                        return;
                                                                    }
                                                                    for(ParseObject contact : objects)
                                                                    {
                                                                        List<String> getcon = contact.getList("Contact");
                                                                        if(getcon.contains(ParseUser.getCurrentUser().getUsername())) {
                                                                            getcon.remove(ParseUser.getCurrentUser().getUsername());
                                                                            contact.put("Contact",getcon);
                                                                            contact.saveInBackground();
                                                                        }
                                                                    }
                                                                }
                                                            });
                                                        }

                                                    }
                                                });
                                            }
                                        });
                                    } else{

                                        // addUnique adds the name only when it is absent, so a
                                        // repeated press cannot store it twice.
                                        follow.addUnique("Following", holder.handlkername.getText().toString());
                                        follow.saveInBackground(new SaveCallback() {
                                            @Override
                                            public void done(ParseException e) {
                                                // The other user's Followers and the Contact lists
                                                // are touched only after the Following change is
                                                // saved.
                                                if(e != null) return;
                                                ParseQuery<ParseObject> parse = new ParseQuery<ParseObject>("users");
                                                parse.whereEqualTo("user",holder.handlkername.getText().toString());
                                                parse.findInBackground(new FindCallback<ParseObject>() {
                                                    @Override
                                                    public void done(List<ParseObject> objects, ParseException e) {
                                                        if(e != null || objects == null) {
                                                            return;
                                                        }
                                                        for(ParseObject follow : objects)
                                                        {
                                                            // Adds the signed-in user to the followed user's
                                                            // Followers, at most once.
                                                            follow.addUnique("Followers", ParseUser.getCurrentUser().getUsername());
                                                            follow.saveInBackground();
                                                            holder.follow.setText("Unfollow");
                                                            holder.follow.setStrokeColor(mcontext.getResources().getColorStateList(R.color.qhenfollow));
                                                            holder.follow.setTextColor(mcontext.getResources().getColor(R.color.gray));
                                                            // Creates an unread follow notification. "Who" is
                                                            // the follower and "Where" is the followed user's
                                                            // name.
                                                            ParseObject notifications = new ParseObject("Notifications");
                                                            notifications.put("Who",ParseUser.getCurrentUser().getUsername());
                                                            notifications.put("Where",holder.handlkername.getText().toString());
                                                            notifications.put("Type","Follow");
                                                            notifications.put("Status","Unread");
                                                            notifications.put("Content",ParseUser.getCurrentUser().getUsername()+" Just Started Following You");
                                                            notifications.saveInBackground();
                                                            // Casts the context to Activity for the snackbar. It
                                                            // slides up, sits at the bottom for 3000 ms, then
                                                            // slides down.
                                                            MinimalKSnack convertSnackBar = new MinimalKSnack((Activity) mcontext);
                                                            convertSnackBar.setMessage("You Start Following "+ holder.handlkername.getText().toString())
                                                                    .setStyle(2)
                                                                    .setBackgroundColor(R.color.MyAppColor)
                                                                    .setAnimation(Slide.Up.getAnimation(convertSnackBar.getMinimalSnackView()), Slide.Down.getAnimation(convertSnackBar.getMinimalSnackView()))
                                                                    .setDuration(3000)
                                                                    .alignBottom()
                                                                    .show();
                                                            
                                                            // Adds the followed user to the signed-in user's
                                                            // Contact list when missing, saving only if it
                                                            // changed.
                                                            ParseQuery<ParseObject>parse1 = new ParseQuery<ParseObject>("users");
                                                            parse1.whereEqualTo("user",ParseUser.getCurrentUser().getUsername());
                                                            parse1.findInBackground(new FindCallback<ParseObject>() {
                                                                @Override
                                                                public void done(List<ParseObject> objects, ParseException e) {
                                                                    if(e != null || objects == null) {
                                                                        return;
                                                                    }
                                                                    for(ParseObject contact : objects)
                                                                    {
                                                                        List<String> getcon = contact.getList("Contact");
                                                                        if(!getcon.contains(holder.handlkername.getText().toString())) {
                                                                            getcon.add(holder.handlkername.getText().toString());
                                                                            contact.put("Contact",getcon);
                                                                            contact.saveInBackground();
                                                                        }
                                                                    }
                                                                }
                                                            });

                                                            // Mirror step: adds the signed-in user to the
                                                            // followed user's Contact list when missing.
                                                            ParseQuery<ParseObject>parse2 = new ParseQuery<ParseObject>("users");
                                                            parse2.whereEqualTo("user",holder.handlkername.getText().toString());
                                                            parse2.findInBackground(new FindCallback<ParseObject>() {
                                                                @Override
                                                                public void done(List<ParseObject> objects, ParseException e) {
                                                                    if(e != null || objects == null) {
                                                                        return;
                                                                    }
                                                                    for(ParseObject contact : objects)
                                                                    {
                                                                        List<String> getcon = contact.getList("Contact");
                                                                        if(!getcon.contains(ParseUser.getCurrentUser().getUsername())) {
                                                                            getcon.add(ParseUser.getCurrentUser().getUsername());
                                                                            contact.put("Contact",getcon);
                                                                            contact.saveInBackground();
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
                // TextUtils.equals does not throw on a null argument. It returns true when both
                // are null and false when only one is.
                if(TextUtils.equals(strings.get(position), ParseUser.getCurrentUser().getUsername()))
                {
                    // The signed-in user's own name opens OwnProfile, and any other name opens
                    // profile. Both receive the name as the "followed" extra and slide in left to
                    // right.
                    Intent intent = new Intent(mcontext, OwnProfile.class);
                    intent.putExtra("followed",strings.get(position));
                    mcontext.startActivity(intent);
                    CustomIntent.customType(mcontext,"left-to-right");
                }
                else {

                    Intent intent = new Intent(mcontext, profile.class);
                    intent.putExtra("followed",strings.get(position));
                    mcontext.startActivity(intent);
                    CustomIntent.customType(mcontext,"left-to-right");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list makes size() throw. The catch then shows a connectivity toast and reports
        // zero rows.
        try{
            return mUser.size();
        }catch (NullPointerException exception)
        {
            Toast.makeText(mcontext, "Please Check Your Internet", Toast.LENGTH_SHORT).show();
            return 0;
        }

    }

    /**
     * Looks up the row's views once per holder, so binding does not repeat findViewById. The ids
     * come from searchpeoplelayout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        ConstraintLayout constraintLayout;
        TextView handlkername,firstlast;
        MaterialButton follow;
        CircleImageView circleImageView;
        public ViewHolder(View itemView)
        {
            super(itemView);
            constraintLayout =itemView.findViewById(R.id.clek);
            handlkername = itemView.findViewById(R.id.mainnamesearch);
            firstlast = itemView.findViewById(R.id.firstlastsearch);
            follow= itemView.findViewById(R.id.button22);
            circleImageView = itemView.findViewById(R.id.circleImageView4);

        }

    }
}
