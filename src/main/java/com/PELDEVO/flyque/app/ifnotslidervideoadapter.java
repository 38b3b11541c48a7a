/*
 * Feeds a ViewPager2 with one page per video post. Each page plays the post's video muted, shows
 * its view count and poster, and lets the viewer open the video full screen, open the poster's
 * profile, or follow and unfollow the poster. Binding starts background Parse work: a user lookup
 * for the avatar, a read of the viewer's row in the "users" class to label the follow button, and,
 * on taps, lookups that pick a profile screen or rewrite follow lists. Following state lives in
 * the viewer's "Following" list and the poster's "Followers" list, and a tap updates them in that
 * order. A successful follow also moves the pager one page on.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SaveCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class ifnotslidervideoadapter extends  RecyclerView.Adapter<ifnotslidervideoadapter.ifnotslideradapterholder>{
    /**
     * Used to start activities, load images and read colors; the field is named like the type, so
     * the type is written in full as android.content.Context.
     */
    private android.content.Context Context;

    private List<ParseObject> parseObjects;
    /**
     * Only used to move one page ahead after a follow succeeds.
     */
    private ViewPager2 viewPager2;

    // We initialize the constructor below in order to display the data on the phone
    public ifnotslidervideoadapter(List<ParseObject> parseObjects, android.content.Context context,ViewPager2 viewPager2) {
        // The list is stored, not copied; getItemCount reads its size on each call, so later
        // changes show only after the adapter is notified.
        this.parseObjects = parseObjects;
        this.Context = context;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    @Override
    public ifnotslideradapterholder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view itself; parent is
        // still passed so the layout's size parameters apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ifnotvideolayout,parent,false);
        return new ifnotslideradapterholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ifnotslideradapterholder holder, int position) {
        final ParseObject parseObject = parseObjects.get(position);
        // Each post must carry a "video" file; Parse returns null for a missing one, and getUrl
        // would then throw while binding.
        Uri uri = Uri.parse(parseObject.getParseFile("video").getUrl());
        DecimalFormat formatter = new DecimalFormat("##,###,###");
        // The pattern groups digits in threes, so a "Views" count of 1234567 shows as "1,234,567
        // .views" where the default locale groups with commas.
        String yourFormattedString = formatter.format(parseObject.getNumber("Views"));
        holder.views.setText(yourFormattedString+" .views");
        // Setting the URI starts preparing the video; playback begins in the prepared listener
        // below, not here.
        holder.videoView.setVideoURI(uri);
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent intent = new Intent(Context, fullscreenvideo.class);
                intent.putExtra("url",parseObject.getParseFile("video").getUrl());
                intent.putExtra("objectId",parseObject.getObjectId());
                intent.putExtra("Name",parseObject.getString("Username"));
                Context.startActivity(intent);
                Bungee.slideLeft(Context);
            }
        });
        holder.videoView.setOnPreparedListener(new  MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The first play starts muted with looping off, so its end reaches the completion
                // listener.
                mp.start();
                mp.setVolume(0,0);
                mp.setLooping(false);
            }
        });
        //loop video
        holder.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // After the first play ends the video restarts, still muted, and setLooping(true)
                // lets the player repeat on its own from here.
                mp.start();
                mp.setVolume(0,0);
                mp.setLooping(true);
            }
        });
        // The poster's "Username" is the key for every query below and for the "Following" and
        // "Followers" lists. It has to match the "username" field of the users exactly.
        holder.username.setText(parseObject.getString("Username"));
        // Looks up the poster's account only to fetch its profile picture.
        final ParseQuery<ParseUser> query = ParseUser.getQuery();
        query.whereEqualTo("username",holder.username.getText().toString());
        query.findInBackground(new FindCallback<ParseUser>() {
            @Override
            public void done(List<ParseUser> objects, ParseException e) {
                // Holders are reused, so when this reply arrives the holder may show another post;
                // the picture is applied only if the holder's name still matches this post's
                // "Username".
                if (e != null || objects == null || !parseObject.getString("Username").equals(holder.username.getText().toString())) {
                    return;
                }
                // Each matched user loads into the same image view, so the last one wins; every
                // match must have a "profilepic" file.
                for (ParseObject object : objects){
                    Glide.with(Context).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside()
                            .placeholder(R.drawable.placeholder).into(holder.circleImageView);
                }
            }
        });
        holder.circleImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-in user is required here; tapping one's own avatar opens an own-profile
                // screen chosen by the viewer's "Type", with "Business" selecting the business
                // one.
                if (parseObject.getString("Username").equals(ParseUser.getCurrentUser().getUsername())){
                    if (ParseUser.getCurrentUser().getString("Type").equals("Business")) {
                        final Intent intent = new Intent(Context, BuisnessOwnProfile.class);
                        Context.startActivity(intent);
                        Bungee.card(Context);
                    }else {
                        final Intent intent = new Intent(Context, OwnProfile.class);
                        Context.startActivity(intent);
                        Bungee.card(Context);
                    }
                }else {
                    // For someone else's post, the poster's account is fetched to read its "Type",
                    // and the chosen profile screen receives the poster's name under "followed".
                    final ParseQuery<ParseUser> query = ParseUser.getQuery();
                    query.whereEqualTo("username",holder.username.getText().toString());
                    query.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {
                            if (e != null || objects == null) {
                                return;
                            }
                            // One profile screen starts per matched user, so a unique username
                            // opens exactly one.
                            for (ParseObject object : objects) {
                                if (object.getString("Type").equals("Business")) {
                                    final Intent intent = new Intent(Context, buisnessprofile.class);
                                    intent.putExtra("followed", parseObject.getString("Username"));
                                    Context.startActivity(intent);
                                    Bungee.card(Context);
                                } else {
                                    final Intent intent = new Intent(Context, profile.class);
                                    intent.putExtra("followed", parseObject.getString("Username"));
                                    Context.startActivity(intent);
                                    Bungee.card(Context);
                                }
                            }
                        }
                    });
                }
            }
        });

        //Follow Colors
        final ParseQuery<ParseObject> query2 = new ParseQuery<ParseObject>("users");
        // The viewer's row in "users" is found by its "user" field holding the viewer's username;
        // its "Following" list decides the button label.
        query2.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query2.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                // On a failed query nothing changes here, so a reused holder keeps the label its
                // last bind set.
                if (e == null) {
                    for (ParseObject object : objects) {
                        // Each row must have a "Following" list; the test compares exact username
                        // strings.
                        if (object.getList("Following").contains(holder.username.getText().toString())) {
                            holder.follow.setText("Unfollow");
                            holder.follow.setStrokeColor(Context.getResources().getColorStateList(R.color.qhenfollow));
                            holder.follow.setTextColor(Context.getResources().getColor(R.color.gray));
                        } else {
                            holder.follow.setText("Follow");
                            holder.follow.setStrokeColor(Context.getResources().getColorStateList(R.color.whennotfollow));
                            holder.follow.setTextColor(Context.getResources().getColor(R.color.MyAppColor));

                        }
                    }
                }
            }
        });


        holder.follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap reads the row again instead of trusting the button label, so the action
                // follows what is stored: a name already in "Following" is unfollowed, otherwise
                // it is followed.
                final ParseQuery<ParseObject> query2 = new ParseQuery<ParseObject>("users");
                query2.whereEqualTo("user",ParseUser.getCurrentUser().getUsername());
                query2.findInBackground(new FindCallback<ParseObject>() {
                    @Override
                    public void done(List<ParseObject> objects, ParseException e) {
                        if (e == null){
                            for (ParseObject object :objects){
                                if (object.getList("Following").contains(parseObject.getString("Username"))){
                                    // The list is taken out, edited and put back whole, so the
                                    // save writes the full list without the poster.
                                    List list = object.getList("Following");
                                    list.remove(parseObject.getString("Username"));
                                    object.put("Following",list);
                                    // The poster's row is fetched, and the button changed, only
                                    // once this save succeeds. The poster's own save is not
                                    // awaited.
                                    object.saveInBackground(new SaveCallback() {
                                        @Override
                                        public void done(ParseException e) {
                                            if (e != null) return;
                                            // The poster's row is matched by its "user" field
                                            // equal to the poster's name, and the viewer's name is
                                            // removed from its "Followers".
                                            final ParseQuery<ParseObject> query7 = new ParseQuery<ParseObject>("users");
                                            query7.whereEqualTo("user",parseObject.getString("Username"));
                                            query7.findInBackground(new FindCallback<ParseObject>() {
                                                @Override
                                                public void done(List<ParseObject> objects, ParseException e) {
                                                    if (e != null || objects == null) {
                                                        return;
                                                    }
                                                    for (ParseObject object : objects){
                                                        List list2 = object.getList("Followers");
                                                        list2.remove(ParseUser.getCurrentUser().getUsername());
                                                        object.put("Followers",list2);
                                                        object.saveInBackground();

                                                        // The label flips as soon as the poster's save is
                                                        // started, not when it completes.
                                                        holder.follow.setText("Follow");
                                                        holder.follow.setStrokeColor(Context.getResources().getColorStateList(R.color.whennotfollow));
                                                        holder.follow.setTextColor(Context.getResources().getColor(R.color.MyAppColor));
                                                    }
                                                }
                                            });
                                        }
                                    });



                                }else {
                                    // addUnique keeps an already-followed name out, even on a
                                    // quick second tap.
                                    object.addUnique("Following", parseObject.getString("Username"));
                                    object.saveInBackground(new SaveCallback() {
                                        @Override
                                        public void done(ParseException e) {
                                            if (e != null) return;
                                            final ParseQuery<ParseObject> query6 = new ParseQuery<ParseObject>("users");
                                            query6.whereEqualTo("user",parseObject.getString("Username"));
                                            query6.findInBackground(new FindCallback<ParseObject>() {
                                                @Override
                                                public void done(List<ParseObject> objects, ParseException e) {
                                                    if (e != null || objects == null) {
                                                        return;
                                                    }
                                                    for (ParseObject object : objects){
                                                        // addUnique keeps the viewer from appearing twice in
                                                        // the poster's "Followers".
                                                        object.addUnique("Followers", ParseUser.getCurrentUser().getUsername());
                                                        object.saveInBackground();

                                                        holder.follow.setText("Unfollow");

                                                        holder.follow.setStrokeColor(Context.getResources().getColorStateList(R.color.qhenfollow));
                                                        holder.follow.setTextColor(Context.getResources().getColor(R.color.gray));

                                                        // A follow, unlike an unfollow, moves the pager on
                                                        // by one page: following on page 2 shows page 3.
                                                        viewPager2.setCurrentItem(viewPager2.getCurrentItem()+1);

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
    @Override
    public int getItemCount() {
        // One page per post in the list passed to the constructor.
        return parseObjects.size();
    }

    /**
     * Holds the views of one page, looked up once when the page is inflated so every later bind
     * reuses them.
     */
    class ifnotslideradapterholder extends RecyclerView.ViewHolder {
        VideoView videoView;
        TextView username,views;
        CircleImageView circleImageView;
        CardView linearLayout;
        MaterialButton follow;
        public ifnotslideradapterholder(@NonNull View itemView) {
            super(itemView);
            circleImageView = itemView.findViewById(R.id.circleImageView30);
            username = itemView.findViewById(R.id.textView245);
            videoView = itemView.findViewById(R.id.videoView);
            views = itemView.findViewById(R.id.textView246);
            linearLayout = itemView.findViewById(R.id.ca);
            follow = itemView.findViewById(R.id.button48);
        }
    }

}
