/*
 * Shows a list of usernames as RecyclerView rows and lets the signed-in user follow or unfollow
 * each one, using Parse as the backing store. onBindViewHolder first writes the row's username
 * into holder.handlkername. It then starts background queries whose callbacks fill in the bio,
 * full name, picture and follow-button state. Those callbacks and the click handlers read that
 * text back as the key for the row's user. A follow or unfollow click first updates the
 * "Following" list on the signed-in user's "users" record. It then updates the "Followers" and
 * both "Contact" lists, and a follow also writes a "Notifications" record. Tapping the row opens
 * one of four profile screens, chosen by whether the user is the signed-in one and by their
 * "Type".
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

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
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
 * Holds only the usernames, not fetched profile data, so every bind, including rebinding a
 * recycled row, queries Parse again for that row's bio, name, picture and follow state.
 */
public class userfollowersadapter extends RecyclerView.Adapter<userfollowersadapter.ViewHolder> {
    /**
     * Caches the row's child views once per inflated row, so binding does not repeat findViewById
     * each time a row is reused.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
            TextView handlkername;
            TextView firstlast, textView142;
            CircleImageView circleImageView;
            MaterialButton follow;
            ConstraintLayout constraintLayout;
            TextView intrest;
        /**
         * Every id looked up here must exist in R.layout.searchpeoplelayout; a missing id leaves
         * the field null, and the first call on it during binding throws.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            handlkername = itemView.findViewById(R.id.mainnamesearch);
            firstlast = itemView.findViewById(R.id.firstlastsearch);
            textView142 = itemView.findViewById(R.id.textView142);
            constraintLayout = itemView.findViewById(R.id.clek);
            follow = itemView.findViewById(R.id.button22);
            circleImageView = itemView.findViewById(R.id.circleImageView4);
            intrest = itemView.findViewById(R.id.textView41);
        }
    }

    /**
     * Keeps the list reference and the context as given. mcontext is cast to Activity when the
     * follow snackbar is shown, so a non-Activity context would throw ClassCastException there.
     */
    public userfollowersadapter(Context context, List<String> users){
        this.mUser = users;
        this.mcontext = context;
    }
    /**
     * May be null if the caller passes null; getItemCount turns that into zero rows.
     */
    private List<String> mUser;
    /**
     * Used for Glide loads, colour lookups, starting activities and the snackbar, so its lifetime
     * bounds every callback started by binding.
     */
    private Context mcontext;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // attachToRoot is false because RecyclerView attaches the row view itself; attaching it
        // here as well would throw when the view is added a second time.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.searchpeoplelayout, viewGroup, false);
        return new userfollowersadapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final userfollowersadapter.ViewHolder holder, final  int position) {
        // Local alias that the anonymous callbacks capture; it refers to the same list as mUser,
        // so later changes to that list are visible to them.
        final List<String> usernames = mUser;

        // Set synchronously before any query starts. The later callbacks read this text rather
        // than the list, so it names the user the row currently shows.
        holder.handlkername.setText(usernames.get(position));

        final ParseQuery<ParseUser> userParseQuery = ParseUser.getQuery();
        // Looks up the Parse user account whose username equals the row text; username is expected
        // to match at most one account.
        userParseQuery.whereEqualTo("username", holder.handlkername.getText().toString());
        userParseQuery.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e) {
                // A failed query or a null result leaves the row showing only the username, with
                // no retry.
                if (e != null || objects == null) {
                    return;
                }
                // Guards against recycled rows. Suppose the holder showed "ann" when the query
                // started and was rebound to "bob" before it returned. Then
                // usernames.get(position) is "ann" but the text is "bob", so the stale "ann"
                // profile is not written into the row.
                if (!usernames.get(position).equals(holder.handlkername.getText().toString())) return;
                if (objects.size() > 0){
                    // If several accounts match, each one overwrites the same views in turn, so
                    // the last match wins.
                    for (ParseObject parseUser : objects){
                        try {
                            holder.textView142.setText(parseUser.getString("Bio"));
                            // String concatenation turns a missing name part into the text "null",
                            // for example "Ann null" when there is no Lastname.
                            holder.firstlast.setText(parseUser.getString("Firstname") +" "+ parseUser.getString("Lastname"));

                            // Loads the profile picture as a bitmap, showing the placeholder until
                            // it arrives. The catch covers only IllegalArgumentException, which
                            // Glide throws when asked to load into a destroyed activity.
                            Glide.with(mcontext).asBitmap().placeholder(R.drawable.placeholder).centerInside().load(parseUser.getParseFile("profilepic").getUrl()).into(holder.circleImageView);
                        } catch (IllegalArgumentException exception){
                            exception.printStackTrace();
                        }
                    }
                }
            }
        });

        // Fetches the signed-in user's "users" record, keyed by the "user" column holding a
        // username, to decide what the follow button shows.
        ParseQuery<ParseObject> parseQuery = new ParseQuery<ParseObject>("users");
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                if (e != null || objects == null) {
                    return;
                }
                for (ParseObject parseObject : objects){
                    // The check uses the row text at callback time. A match styles the button as
                    // "Unfollow" with the qhenfollow stroke; otherwise it shows "Follow" with the
                    // whennotfollow stroke.
                    if (parseObject.getList("Following").contains(holder.handlkername.getText().toString())){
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

        // The click does not trust the button label. It re-reads the server's Following list and
        // picks follow or unfollow from that list.
        holder.follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same lookup as the binding query, repeated at click time so the decision
                // reflects the latest saved state.
                ParseQuery<ParseObject> parseQuery1 = new ParseQuery<ParseObject>("users");
                parseQuery1.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                parseQuery1.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                        if (e != null || objects == null) {
                            return;
                        }
                        for (final ParseObject parseObject1 : objects) {
                            // Already following means this click unfollows; otherwise the else
                            // branch follows.
                            if (parseObject1.getList("Following").contains(holder.handlkername.getText().toString())) {
                                // removeAll with a one-element collection drops every occurrence
                                // of the username from the Parse array, not just the first.
                                parseObject1.removeAll("Following", Collections.singleton(holder.handlkername.getText().toString()));
                                // The follower side is updated only after the signed-in user's
                                // Following save succeeds. On a save error the whole chain stops
                                // and both records stay as they were.
                                parseObject1.saveInBackground(new SaveCallback() {
                                    @Override
                                    public void done(ParseException e) {
                                        if (e != null) return;
                                        ParseQuery<ParseObject> parseQuery2 = new ParseQuery<ParseObject>("users");
                                        // Finds the followed person's "users" record so the
                                        // signed-in username can be removed from their Followers.
                                        parseQuery2.whereEqualTo("user", holder.handlkername.getText().toString());
                                        parseQuery2.findInBackground(new FindCallback<ParseObject>() {
                                            @Override
                                            public void done(List<ParseObject> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (final ParseObject parseObject2 : objects) {
                                                    // Saved without a callback, so a failure here is
                                                    // silent and Following and Followers can disagree.
                                                    parseObject2.removeAll("Followers", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
                                                    parseObject2.saveInBackground();

                                                    // The label flips to "Follow" once the Followers
                                                    // removal has been queued, without waiting for that
                                                    // save to finish.
                                                    holder.follow.setText("Follow");
                                                    holder.follow.setStrokeColor(mcontext.getResources().getColorStateList(R.color.whennotfollow));
                                                    holder.follow.setTextColor(mcontext.getResources().getColor(R.color.MyAppColor));

                                                    // Unfollowing also drops the person from the
                                                    // signed-in user's Contact list; this runs in
                                                    // parallel with the matching change on the other
                                                    // side.
                                                    ParseQuery<ParseObject> parseQuery4 = new ParseQuery<ParseObject>("users");
                                                    parseQuery4.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                                    parseQuery4.findInBackground(new FindCallback<ParseObject>() {
                                                        @Override
                                                        public void done(List<ParseObject> objects, ParseException e) {
                                                            if (e != null || objects == null) {
                                                                return;
                                                            }
                                                            for ( ParseObject parseObject4 : objects ){
                                                                // Edits the list that getList returned, then puts it
                                                                // back so Parse records the field as changed before
                                                                // saving.
                                                                List<String> stringList = parseObject4.getList("Contact");
                                                                if ( !stringList.contains(holder.handlkername.getText().toString()) ) {

                                                                } else {
                                                                    // List.remove(Object) drops only the first match.
                                                                    // For example, ["ann","bob","ann"] becomes
                                                                    // ["bob","ann"], unlike the removeAll used for
                                                                    // Following.
                                                                    stringList.remove( holder.handlkername.getText().toString() );
                                                                    parseObject4.put( "Contact", stringList );
                                                                    parseObject4.saveInBackground();
                                                                }
                                                            }
                                                        }
                                                    });

                                                    // Mirror step: removes the signed-in username from
                                                    // the other person's Contact list.
                                                    ParseQuery<ParseObject> parseQuery5 = new ParseQuery<ParseObject>("users");
                                                    parseQuery5.whereEqualTo("user", holder.handlkername.getText().toString());
                                                    parseQuery5.findInBackground(new FindCallback<ParseObject>() {
                                                        @Override
                                                        public void done(List<ParseObject> objects, ParseException e) {
                                                            if (e != null || objects == null) {
                                                                return;
                                                            }
                                                            for ( ParseObject parseObject5 : objects ){
                                                                List<String> stringList1 = parseObject5.getList("Contact");
                                                                // Saves only when the name is present, so records
                                                                // that need no change cause no write.
                                                                if ( !stringList1.contains( ParseUser.getCurrentUser().getUsername() ) ){

                                                                } else {
                                                                    stringList1.remove( ParseUser.getCurrentUser().getUsername() );
                                                                    parseObject5.put( "Contact", stringList1 );
                                                                    parseObject5.saveInBackground();
                                                                }
                                                            }
                                                        }
                                                    });
                                                }
                                            }
                                        });
                                    }
                                });

                            } else {
                                // addUnique adds the username only if it is absent, so repeated
                                // follow clicks cannot duplicate it in Following.
                                parseObject1.addUnique("Following", holder.handlkername.getText().toString());
                                parseObject1.saveInBackground(new SaveCallback() {
                                    @Override
                                    public void done(ParseException e) {
                                        // As with unfollow, the other person's record is touched
                                        // only after this save succeeds.
                                        if (e != null) return;

                                        ParseQuery<ParseObject> parseQuery6 = new ParseQuery<ParseObject>("users");
                                        // Finds the followed person's record, to add the signed-in
                                        // user to their Followers.
                                        parseQuery6.whereEqualTo("user", holder.handlkername.getText().toString());
                                        parseQuery6.findInBackground(new FindCallback<ParseObject>() {
                                            @Override
                                            public void done(List<ParseObject> objects, ParseException e) {
                                                if (e != null || objects == null) {
                                                    return;
                                                }
                                                for (final ParseObject parseObject6 : objects) {
                                                    // addUnique keeps Followers free of duplicates; the
                                                    // save has no callback, so its failure goes
                                                    // unreported.
                                                    parseObject6.addUnique("Followers", ParseUser.getCurrentUser().getUsername() );
                                                    parseObject6.saveInBackground();

                                                    // Switches the button to the "Unfollow" style as
                                                    // soon as the Followers update is queued.
                                                    holder.follow.setText("Unfollow");
                                                    holder.follow.setStrokeColor(mcontext.getResources().getColorStateList(R.color.qhenfollow));
                                                    holder.follow.setTextColor(mcontext.getResources().getColor(R.color.gray));

                                                    // Creates one unread "Follow" notification per
                                                    // follow action. "Who" holds the actor, "Where"
                                                    // holds the recipient's username, and "Content"
                                                    // holds the display text built from the actor's
                                                    // name.
                                                    final ParseObject parseObject7 = new ParseObject( "Notifications" );
                                                    parseObject7.put( "Who",  ParseUser.getCurrentUser().getUsername());
                                                    parseObject7.put( "Where", holder.handlkername.getText().toString());
                                                    parseObject7.put( "Type", "Follow" );
                                                    parseObject7.put( "Status", "Unread" );
                                                    parseObject7.put( "Content", ParseUser.getCurrentUser().getUsername()+" Just Started Following You" );
                                                    parseObject7.saveInBackground();

                                                    // The snackbar needs an Activity, which is why the
                                                    // adapter must be built with one.
                                                    MinimalKSnack minimalKSnack = new MinimalKSnack( (Activity)mcontext );
                                                    // Slides in from the bottom with style 2 and the app
                                                    // colour, and stays for 3000 ms.
                                                    minimalKSnack.setMessage( "You Start Following " + holder.handlkername.getText().toString() )
                                                            .setStyle( 2 ).setBackgroundColor( R.color.MyAppColor )
                                                            .setAnimation( Slide.Up.getAnimation( minimalKSnack.getMinimalSnackView() ),
                                                                    Slide.Down.getAnimation( minimalKSnack.getMinimalSnackView() ) ).setDuration(3000)
                                                            .alignBottom().show();

                                                    // Reads the followed account's "Allowchats" flag to
                                                    // decide whether the two users become mutual
                                                    // contacts.
                                                    ParseQuery<ParseUser> semuserParseQuery3 = ParseUser.getQuery();
                                                    semuserParseQuery3.whereEqualTo( "username", holder.handlkername.getText().toString() );
                                                    semuserParseQuery3.findInBackground(new FindCallback<ParseUser>() {
                                                        @Override
                                                        public void done(List<ParseUser> objects, ParseException e) {
                                                            if (e != null || objects == null) {
                                                                return;
                                                            }
                                                            for (final ParseObject parseUser1 : objects) {
                                                                // Only the exact string "NO" skips the contact step;
                                                                // any other value adds each user to the other's
                                                                // Contact list.
                                                                if (parseUser1.getString("Allowchats").equals("NO")) {

                                                                } else {

                                                                    // Adds the followed username to the signed-in user's
                                                                    // Contact list unless it is already there.
                                                                    ParseQuery<ParseObject> parseQuery3 = new ParseQuery<ParseObject>("users");
                                                                    parseQuery3.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
                                                                    parseQuery3.findInBackground(new FindCallback<ParseObject>() {
                                                                        @Override
                                                                        public void done(List<ParseObject> objects, ParseException e) {
                                                                            if (e != null || objects == null) {
                                                                                return;
                                                                            }
                                                                            for (ParseObject parseObject3 : objects) {
                                                                                List<String> stringList1 = parseObject3.getList("Contact");
                                                                                // An empty branch means no change and no save when
                                                                                // the name is already present.
                                                                                if (stringList1.contains(holder.handlkername.getText().toString())) {

                                                                                } else {
                                                                                    stringList1.add(holder.handlkername.getText().toString());
                                                                                    parseObject3.put("Contact", stringList1);
                                                                                    parseObject3.saveInBackground();
                                                                                }
                                                                            }
                                                                        }
                                                                    });
                                                                    // Mirror step: adds the signed-in username to the
                                                                    // followed person's Contact list. This parseQuery6
                                                                    // is a new local inside this callback, separate from
                                                                    // the one used above.
                                                                    ParseQuery<ParseObject> parseQuery6 = new ParseQuery<ParseObject>("users");
                                                                    parseQuery6.whereEqualTo("user", holder.handlkername.getText().toString());
                                                                    parseQuery6.findInBackground(new FindCallback<ParseObject>() {
                                                                        @Override
                                                                        public void done(List<ParseObject> objects, ParseException e) {
                                                                            if (e != null || objects == null) {
                                                                                return;
                                                                            }
                                                                            for (ParseObject parseObject6 : objects) {
                                                                                List<String> stringList2 = parseObject6.getList("Contact");
                                                                                if (stringList2.contains(ParseUser.getCurrentUser().getUsername())) {

                                                                                } else {
                                                                                    // Like the other side, this mutates the fetched list
                                                                                    // and puts it back before saving.
                                                                                    stringList2.add(ParseUser.getCurrentUser().getUsername());
                                                                                    parseObject6.put("Contact", stringList2);
                                                                                    parseObject6.saveInBackground();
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

        // A tap on the row body opens a profile; the follow button has its own listener above.
        holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's username is taken from the list by the captured position, and compared
                // with the signed-in username.
                if (usernames.get(position).equals(ParseUser.getCurrentUser().getUsername())){
                    // The signed-in user goes to their own profile screen, the business version
                    // when their Type is "Business".
                    if (ParseUser.getCurrentUser().getString("Type").equals("Business")){
                        Intent intent = new Intent( mcontext, BuisnessOwnProfile.class );
                        mcontext.startActivity( intent );
                        Bungee.slideLeft( mcontext );
                    } else {
                        Intent intent = new Intent( mcontext, OwnProfile.class );
                        mcontext.startActivity( intent );
                        Bungee.slideLeft( mcontext );
                    }
                } else {
                    // For other users, the account is fetched to learn its Type before choosing a
                    // screen, so the tap opens a profile only after this query returns.
                    ParseQuery<ParseUser> semuserParseQuery2 = ParseUser.getQuery();
                    semuserParseQuery2.whereEqualTo("username", usernames.get(position));
                    semuserParseQuery2.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {
                            if (e != null || objects == null) {
                                return;
                            }
                            // One matching account is expected. If several matched, each would
                            // start its own activity.
                            for (ParseObject parseUser : objects) {
                                if (parseUser.getString("Type").equals("Business")){
                                    Intent intent = new Intent(mcontext, buisnessprofile.class);
                                    // The target screen receives the username under the "followed"
                                    // extra.
                                    intent.putExtra("followed", usernames.get(position));
                                    mcontext.startActivity(intent);
                                    Bungee.slideLeft( mcontext );
                                } else {
                                    // Any Type other than "Business" opens the personal profile
                                    // screen with the same extra.
                                    Intent intent = new Intent(mcontext, profile.class);
                                    intent.putExtra("followed", usernames.get(position));
                                    mcontext.startActivity(intent);
                                    Bungee.slideLeft( mcontext );
                                }
                            }
                        }
                    });
                }
            }
        });

    }

    /**
     * RecyclerView calls this to size the list.
     */
    @Override
    public int getItemCount() {
        // A null list raises NullPointerException here. The catch shows a short toast and falls
        // through to zero rows instead of crashing.
        try {
            return mUser.size();
        } catch (NullPointerException e){
            Toast.makeText( mcontext, "Please Check Your Internet", Toast.LENGTH_SHORT).show();
        }

        return 0;
    }
}
