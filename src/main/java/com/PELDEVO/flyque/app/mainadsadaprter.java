/*
 * Renders sponsored ad rows from a list of Parse objects. On each bind it increments the row's
 * "Views" value and shows it as impressions. The "Where" field ("My Website" or "My Profile") and
 * the "Type" field ("Image" or "Video") then decide whether the row shows an image or a muted
 * looping video, and what the learn button does. Website ads pass their "Website" value to
 * websiteredirect. Profile ads, and the row's linearLayout for every ad, open either the signed-in
 * user's own profile or the advertiser's profile. The business or personal screen is picked from
 * the user's "Type" field, and a background user query is made when the advertiser is someone
 * else. The constructor keeps the given list and context references and reads them on every bind.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class mainadsadaprter extends  RecyclerView.Adapter<mainadsadaprter.ViewHolder>{

    /**
     * getItemCount reads this list's size, so the list and the row count stay in step only if
     * changes are followed by a notify call.
     */
    private  List<ParseObject> muser;
private Context mcontext;
    public mainadsadaprter(Context context ,List<ParseObject> user) {


        mcontext = context;
        muser = user;


    }

    @Override
    public mainadsadaprter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This is where you inflate the layout (Giving a look to our rows)
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.mainadslayout, parent, false);
        return new mainadsadaprter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final mainadsadaprter.ViewHolder holder, final int position) {

       final  ParseObject xxparseObject = muser.get(position);

        // increment adds 1 to the in-memory "Views" value on every bind. If "Views" was 10 when
        // fetched, the first bind shows "11 Impressions." and scrolling back to the row shows
        // "12".
        xxparseObject.increment("Views");

        holder.imp.setText(xxparseObject.getNumber("Views")+" Impressions.");

        // Both getString calls on "Where" and "Type" are dereferenced directly, so an ad without
        // these fields throws here. A row with another "Where" value sets no media, text or learn
        // listener, and keeps what the recycled holder showed before.
        if(xxparseObject.getString("Where").equals("My Website")){

            if(xxparseObject.getString("Type").equals("Image")) {

                Glide.with(mcontext).asBitmap().load(xxparseObject.getParseFile("Image").getUrl())
                        .centerInside().placeholder(R.drawable.placeholder)
                        .into(holder.imageView);

                // Holders are recycled, so an image row must collapse and hide the video view that
                // a previous video row may have left showing.
                final ViewGroup.LayoutParams layoutParams = holder.videoView.getLayoutParams();
                layoutParams.height = 0;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                holder.videoView.setVisibility(View.GONE);
                holder.videoView.setLayoutParams(layoutParams);

            }else if(xxparseObject.getString("Type").equals("Video")){
                // Restores the wrap_content height that an earlier image bind may have set to zero
                // on this recycled holder.
                final ViewGroup.LayoutParams layoutParams = holder.videoView.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                holder.videoView.setLayoutParams(layoutParams);
                holder.videoView.setVideoURI(Uri.parse(xxparseObject.getParseFile("Video").getUrl()));
                holder.videoView.setVisibility(View.VISIBLE);
                // Once the video is prepared it plays muted and on loop without user input.
                holder.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.setVolume(0,0);
                        mp.setLooping(true);
                        mp.start();
                    }
                });
                // The completion listener also restarts playback muted, as a second way to keep
                // the video running.
                holder.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.setVolume(0,0);
                        mp.setLooping(true);
                        mp.start();
                    }
                });

            }
            // Both website media types share these text fields, and the learn button's label comes
            // from the ad's "Button" value.
            holder.username.setText("Sponsered By "+xxparseObject.getString("Username"));
            holder.title.setText(xxparseObject.getString("Title"));
            holder.description.setText(xxparseObject.getString("Des"));
            holder.learn.setText(xxparseObject.getString("Button"));

            // The ad's "Website" string is passed as the "Url" extra for websiteredirect to open.
            holder.learn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(mcontext, websiteredirect.class);
                    intent.putExtra("Url",xxparseObject.getString("Website"));
                    mcontext.startActivity(intent);
                    Bungee.card(mcontext);

                }
            });

        }else if(xxparseObject.getString("Where").equals("My Profile")){

            // This is the same collapse as in the website branch, so a recycled video row shows
            // only the image.
            if (xxparseObject.getString("Type").equals("Image")) {

                final ViewGroup.LayoutParams layoutParams = holder.videoView.getLayoutParams();
                layoutParams.height = 0;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                holder.videoView.setLayoutParams(layoutParams);
                holder.videoView.setVisibility(View.GONE);

                Glide.with(mcontext).asBitmap().load(xxparseObject.getParseFile("Image").getUrl())
                        .centerInside().placeholder(R.drawable.placeholder)
                        .into(holder.imageView);

            }else if(xxparseObject.getString("Type").equals("Video")){

                // Only the height is reset here, so the width stays at whatever the layout or an
                // earlier bind left it.
                final ViewGroup.LayoutParams layoutParams = holder.videoView.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.videoView.setLayoutParams(layoutParams);
                Uri uri = Uri.parse(xxparseObject.getParseFile("Video").getUrl());

                holder.videoView.setVideoURI(uri);

                // The video file URL is also handed to Glide for the image view, which shows the
                // placeholder until that load finishes.
                Glide.with(mcontext).asBitmap().load(xxparseObject.getParseFile("Video").getUrl())
                        .centerInside().placeholder(R.drawable.placeholder)
                        .into(holder.imageView);

                holder.videoView.setVisibility(View.VISIBLE);

                holder.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.start();
                        mp.setVolume(0 ,0);
                        mp.setLooping(true);
                    }
                });
                holder.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.start();
                        mp.setVolume(0,0);
                        mp.setLooping(true);
                    }
                });

            }


            holder.username.setText("Sponsered By "+xxparseObject.getString("Username"));
            holder.title.setText(xxparseObject.getString("Title"));
            holder.description.setText(xxparseObject.getString("Des"));
            holder.learn.setText(xxparseObject.getString("Button"));


            holder.learn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // This needs a signed-in user. When the advertiser is that user, the
                    // own-profile screen is chosen by the current user's "Type" field.
                    if (xxparseObject.getString("Username").equals(ParseUser.getCurrentUser().getUsername())) {


                        if (ParseUser.getCurrentUser().getString("Type").equals("Business")) {
                            Intent intent = new Intent(mcontext, BuisnessOwnProfile.class);
                            mcontext.startActivity(intent);
                            Bungee.card(mcontext);
                        } else {
                            Intent intent = new Intent(mcontext, OwnProfile.class);
                            mcontext.startActivity(intent);
                            Bungee.card(mcontext);
                        }
                    } else {
                        // For another advertiser, users are looked up by username. An error or a
                        // null result opens nothing, and so does an empty result.
                        final ParseQuery<ParseUser> query = ParseUser.getQuery();
                        query.whereEqualTo("username", xxparseObject.getString("Username"));
                        query.findInBackground(new FindCallback<ParseUser>() {
                            @Override
                            public void done(List<ParseUser> objects, ParseException e) {
                                if (e != null || objects == null) {
                                    return;
                                }
                                // Each returned user opens one screen and passes the advertiser's
                                // username as "followed". Business users get buisnessprofile and
                                // all others get profile.
                                for (ParseObject x : objects) {
                                    if (x.getString("Type").equals("Business")) {
                                        Intent intent = new Intent(mcontext, buisnessprofile.class);
                                        intent.putExtra("followed", xxparseObject.getString("Username"));
                                        mcontext.startActivity(intent);
                                        Bungee.card(mcontext);

                                    } else {
                                        Intent intent = new Intent(mcontext, profile.class);
                                        intent.putExtra("followed", xxparseObject.getString("Username"));
                                        mcontext.startActivity(intent);
                                        Bungee.card(mcontext);

                                    }

                                }

                            }
                        });


                    }

                }


            });

        }

        // The row click is set for every ad regardless of "Where". It follows the same
        // own-or-other profile logic as the profile learn button, but uses the swipeLeft
        // transition.
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (xxparseObject.getString("Username").equals(ParseUser.getCurrentUser().getUsername())) {


                   if (ParseUser.getCurrentUser().getString("Type").equals("Business")) {
                        Intent intent = new Intent(mcontext, BuisnessOwnProfile.class);
                        mcontext.startActivity(intent);
                        Bungee.swipeLeft(mcontext);
                    } else {
                        Intent intent = new Intent(mcontext, OwnProfile.class);
                        mcontext.startActivity(intent);
                        Bungee.swipeLeft(mcontext);
                    }
                } else {
                    final ParseQuery<ParseUser> query = ParseUser.getQuery();
                    query.whereEqualTo("username", xxparseObject.getString("Username"));
                    query.findInBackground(new FindCallback<ParseUser>() {
                        @Override
                        public void done(List<ParseUser> objects, ParseException e) {
                            if (e != null || objects == null) {
                                return;
                            }
                            for (ParseObject x : objects) {
                                if (x.getString("Type").equals("Business")) {
                                    Intent intent = new Intent(mcontext, buisnessprofile.class);
                                    intent.putExtra("followed", xxparseObject.getString("Username"));
                                    mcontext.startActivity(intent);
                                    Bungee.swipeLeft(mcontext);

                                } else {
                                    Intent intent = new Intent(mcontext, profile.class);
                                    intent.putExtra("followed", xxparseObject.getString("Username"));
                                    mcontext.startActivity(intent);
                                    Bungee.swipeLeft(mcontext);

                                }

                            }

                        }
                    });


                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return muser.size();
    }


    /**
     * Looks up the row's child views once per inflated layout, so binds reuse these references
     * instead of searching again.
     */
    public class ViewHolder extends  RecyclerView.ViewHolder {

       CircleImageView circleImageView;
        TextView username ,title ,imp ,description;
        ImageView imageView,videop;
        LinearLayout mainImageContent , linearLayout;
        MaterialButton learn;
       VideoView videoView;

        public ViewHolder(View itemView) {
            super(itemView);
            circleImageView = itemView.findViewById(R.id.bookstatusimae);
            username = itemView.findViewById(R.id.bookidname);
            imageView = itemView.findViewById(R.id.imageviewhome);
            title = itemView.findViewById(R.id.hashtag);
            imp = itemView.findViewById(R.id.imp);
            videop = itemView.findViewById(R.id.imageView6);
            linearLayout = itemView.findViewById(R.id.you);
            videoView = itemView.findViewById(R.id.vv);
            description = itemView.findViewById(R.id.cption);
            learn = itemView.findViewById(R.id.button66);
            mainImageContent = itemView.findViewById(R.id.mainimagecontent);

        }
    }
}
