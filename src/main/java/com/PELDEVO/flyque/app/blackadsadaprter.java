/*
 * Adapter for a RecyclerView of sponsored-ad cards. The list passed in sets only how many cards
 * there are, while each card's content comes from one row of the Parse "Ads" class chosen at
 * random on every bind. A bind first counts the Ads rows, then skips a random number of them and
 * fetches one, and fills the card in the second callback. Image ads load through Glide, and video
 * ads play muted and looping in the VideoView. The ad's Where value sets the button target:
 * websiteredirect for "My Website", or for "My Profile" a profile screen picked from the owner's
 * account Type. When no ad is found, the card's container is collapsed to zero height.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.parse.CountCallback;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Random;

import spencerstudios.com.bungeelib.Bungee;

public class blackadsadaprter extends RecyclerView.Adapter<blackadsadaprter.ViewHolder> {
    /**
     * Used for Glide loads, for starting screens from button taps, and for Bungee transitions.
     */
    private Context mcontext;
    /**
     * Only its size is used, in getItemCount.
     */
    private List<ParseObject> muser;

    public blackadsadaprter(Context mcontext, List<ParseObject> muser) {
        this.mcontext = mcontext;
        this.muser = muser;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.mainblackadslayout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ParseObject parseObject=muser.get(position);
        // Each bind, including the rebind of a recycled holder while scrolling, starts a fresh
        // count query, so the same position can show a different ad each time it appears.
        ParseQuery<ParseObject> querys=ParseQuery.getQuery("Ads");
        querys.countInBackground(new CountCallback() {
            @Override
            public void done(final int count, ParseException e) {
                // A count of zero collapses the container in the else branch at the bottom instead
                // of querying further.
                if(count>0){
                    // pick one random ad
                    int index=new Random().nextInt(count);
                    ParseQuery<ParseObject> ads=ParseQuery.getQuery("Ads");
                    ads.setSkip(index);
                    ads.setLimit(1);
                    ads.findInBackground(new FindCallback<ParseObject>() {
                        @Override
                        public void done(List<ParseObject> objects, ParseException e) {
                            // With a limit of 1 this loop runs at most once. A failed find or an
                            // empty result, such as rows removed between the two queries,
                            // collapses the container just as a zero count does.
                            if(e == null && objects.size()>0) {
                                // A holder reused from a bind that collapsed it still carries a
                                // zero height, so the height goes back to wrap-content.
                                // requestLayout is needed because the params object is changed in
                                // place rather than reassigned.
                                holder.mainImageContainer.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                holder.mainImageContainer.setVisibility(View.VISIBLE);
                                holder.mainImageContainer.requestLayout();
                                for (final ParseObject xxparseObject : objects) {
                                    // The two branches fill the same texts and differ in media
                                    // sizing and button target. A Where value other than these two
                                    // sets no text or listener.
                                    if (xxparseObject.getString("Where").equals("My Website")) {
                                        if (xxparseObject.getString("Type").equals("Image")) {
                                            Glide.with(mcontext).asBitmap()
                                                    .load(xxparseObject.getParseFile("Image").getUrl())
                                                    .centerInside()
                                                    .placeholder(R.drawable.placeholder)
                                                    .into(holder.imageView);
                                            // Image ads shrink the video view to zero height and
                                            // hide it, so only the image takes space.
                                            ViewGroup.LayoutParams params=holder.videoView.getLayoutParams();
                                            params.height=0;
                                            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                            holder.videoView.setVisibility(View.GONE);
                                            holder.videoView.setLayoutParams(params);
                                        } else if (xxparseObject.getString("Type").equals("Video")) {
                                            // Restores the wrap-content height that an earlier
                                            // image bind on this holder may have set to zero,
                                            // before loading the video URL.
                                            ViewGroup.LayoutParams params = holder.videoView.getLayoutParams();
                                            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                            holder.videoView.setLayoutParams(params);
                                            holder.videoView.setVideoURI(Uri.parse(xxparseObject.getParseFile("Video").getUrl()));
                                            holder.videoView.setVisibility(View.VISIBLE);
                                            // Once the player is ready it is muted, set to loop
                                            // and started.
                                            holder.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                                @Override
                                                public void onPrepared(MediaPlayer mp) {
                                                    mp.setVolume(0, 0);
                                                    mp.setLooping(true);
                                                    mp.start();
                                                }
                                            });
                                            // The completion listener repeats the same mute, loop
                                            // and start steps.
                                            holder.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                @Override
                                                public void onCompletion(MediaPlayer mp) {
                                                    mp.setVolume(0, 0);
                                                    mp.setLooping(true);
                                                    mp.start();
                                                }
                                            });
                                        }
                                        // The owner's username, title, description and button
                                        // label come straight from the ad's fields.
                                        holder.username.setText("Sponsered By " + xxparseObject.getString("Username"));
                                        holder.title.setText(xxparseObject.getString("Title"));
                                        holder.description.setText(xxparseObject.getString("Des"));
                                        holder.learn.setText(xxparseObject.getString("Button"));
                                        holder.learn.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent i = new Intent(mcontext, websiteredirect.class);
                                                // The ad's Website value is handed over under "Url".
                                                i.putExtra("Url", xxparseObject.getString("Website"));
                                                mcontext.startActivity(i);
                                                Bungee.card(mcontext);
                                            }
                                        });
                                    }else if(xxparseObject.getString("Where").equals("My Profile")){
                                        if (xxparseObject.getString("Type").equals("Image")) {
                                            // In this branch, image ads only hide the video view.
                                            // Unlike the website branch, its height and width are
                                            // left as they are.
                                            holder.videoView.setVisibility(View.GONE);
                                            Glide.with(mcontext).asBitmap()
                                                    .load(xxparseObject.getParseFile("Image").getUrl())
                                                    .centerInside()
                                                    .placeholder(R.drawable.placeholder)
                                                    .into(holder.imageView);
                                        } else if (xxparseObject.getString("Type").equals("Video")) {
                                            ViewGroup.LayoutParams params = holder.videoView.getLayoutParams();
                                            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                            holder.videoView.setLayoutParams(params);
                                                Uri uri = Uri.parse(xxparseObject.getParseFile("Video").getUrl());
                                            holder.videoView.setVideoURI(uri);
                                            holder.videoView.setVisibility(View.VISIBLE);
                                            holder.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                                @Override
                                                public void onPrepared(MediaPlayer mp) {
                                                    // Here playback starts first, and muting and looping
                                                    // are applied after it.
                                                    mp.start();
                                                    mp.setVolume(0, 0);
                                                    mp.setLooping(true);
                                                }
                                            });
                                            holder.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                @Override
                                                public void onCompletion(MediaPlayer mp) {
                                                    mp.start();
                                                    mp.setVolume(0, 0);
                                                    mp.setLooping(true);
                                                }
                                            });

                                        }
                                        holder.username.setText("Sponsered By " + xxparseObject.getString("Username"));
                                        holder.title.setText(xxparseObject.getString("Title"));
                                        holder.description.setText(xxparseObject.getString("Des"));
                                        holder.learn.setText(xxparseObject.getString("Button"));
                                        holder.learn.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // An ad owned by the signed-in user opens that
                                                // user's own profile screen, Business or ordinary by
                                                // their Type, with no query.
                                                if(xxparseObject.getString("Username").equals(ParseUser.getCurrentUser().getUsername())){
                                                    if(ParseUser.getCurrentUser().getString("Type").equals("Business")){
                                                        Intent i=new Intent(mcontext,BuisnessOwnProfile.class);
                                                        mcontext.startActivity(i);
                                                        Bungee.card(mcontext);
                                                    }else {
                                                        Intent i=new Intent(mcontext,OwnProfile.class);
                                                        mcontext.startActivity(i);
                                                        Bungee.card(mcontext);
                                                    }
                                                }else {
                                                    // Any other owner is looked up by username, and a
                                                    // Business or ordinary profile screen is opened with
                                                    // the username under "followed".
                                                    ParseQuery<ParseUser> pass= ParseUser.getQuery();
                                                    pass.whereEqualTo("username",xxparseObject.getString("Username"));
                                                    pass.findInBackground(new FindCallback<ParseUser>() {
                                                        @Override
                                                        public void done(List<ParseUser> objects, ParseException e) {
                                                            // A failed lookup opens nothing.
                                                            if(e != null || objects == null) {
                                                                return;
                                                            }
                                                            // Parse usernames are unique, so this loop normally
                                                            // opens one screen. An empty result opens none.
                                                            for (ParseObject xxxxparseObject:objects){
                                                                if(xxxxparseObject.getString("Type").equals("Business")){
                                                                    Intent i=new Intent(mcontext, buisnessprofile.class);
                                                                    i.putExtra("followed", xxparseObject.getString("Username"));
                                                                    mcontext.startActivity(i);
                                                                    Bungee.card(mcontext);
                                                                }else {
                                                                    Intent i=new Intent(mcontext, profile.class);
                                                                    i.putExtra("followed",xxparseObject.getString("Username"));
                                                                    mcontext.startActivity(i);
                                                                    Bungee.card(mcontext);
                                                                }
                                                            }
                                                        }
                                                    });
                                                }

                                            }
                                        });
                                    }
                                }
                            }else {
                                // A failed find or an empty result collapses the container to zero
                                // height, the same as a zero count.
                                ViewGroup.LayoutParams params=holder.mainImageContainer.getLayoutParams();
                                params.height=0;
                                params.width = ViewGroup.LayoutParams.MATCH_PARENT;

                                holder.mainImageContainer.setLayoutParams(params);
                            }
                            }
                    });
                }else {
                    // No Ads rows, so the card is collapsed without a second query.
                    ViewGroup.LayoutParams params=holder.mainImageContainer.getLayoutParams();
                    params.height=0;
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    holder.mainImageContainer.setLayoutParams(params);
                }
            }
        });
        }
    @Override
    public int getItemCount() {
        // The card count follows the list passed to the constructor, not the number of ads.
        return muser.size();
    }
    /**
     * Holds the card's views, looked up once per inflated layout so that each bind reuses them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView circleImageView;
        TextView username;
        ImageView imageView;
        TextView title,description;
        MaterialButton learn;
        ImageView videop;
        VideoView videoView;
        LinearLayout mainImageContainer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            circleImageView=itemView.findViewById(R.id.bookstatusimae);
            username=itemView.findViewById(R.id.bookidname);
            imageView=itemView.findViewById(R.id.imageviewhome);
            title=itemView.findViewById(R.id.hashtag);
            videop=itemView.findViewById(R.id.imageView6);
            videoView=itemView.findViewById(R.id.vv);
            description=itemView.findViewById(R.id.cption);
            learn=itemView.findViewById(R.id.button66);
            mainImageContainer=itemView.findViewById(R.id.mainimagecontent);
        }
    }
}
