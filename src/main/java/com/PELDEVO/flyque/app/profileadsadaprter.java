/*
 * Fills each row of a RecyclerView with one randomly chosen sponsored entry from the Parse "Ads"
 * class. onBindViewHolder first counts the Ads rows, then fetches a single row at a random offset.
 * Its callback shows either an image or a muted looping video, plus the text fields and an action
 * button. The button opens websiteredirect with the ad's Website, or, for profile ads, one of four
 * profile screens depending on who posted the ad and that user's Type. Holders are recycled, so
 * every bind resets the container's visibility and height instead of relying on what an earlier
 * bind left behind.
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

/**
 * The list only decides how many slots exist. The content of each slot comes from the Ads query in
 * onBindViewHolder, so the same position can show a different ad each time it is bound.
 */
public  class profileadsadaprter extends RecyclerView.Adapter<profileadsadaprter.ViewHolder> {
    /**
     * Used for Glide loads and for starting activities from the click handlers. No new-task flag
     * is added to those intents, so this must be a context that can start activities directly,
     * such as an Activity.
     */
    private Context mcontext;
    private List<ParseObject>muser;

    public profileadsadaprter(Context mcontext, List<ParseObject> muser) {
        this.mcontext = mcontext;
        this.muser = muser;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates mainadslayout without attaching it, because RecyclerView attaches the row
        // itself.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.mainadslayout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final ParseObject coment = muser.get(position);

        // pick one random ad by skipping a random number of rows
        ParseQuery<ParseObject> adsquery = ParseQuery.getQuery("Ads");
        // Two round trips are made. This count gives the range for the random offset, and only a
        // positive count leads to the fetch. Zero goes straight to the collapse in the else
        // branch.
        adsquery.countInBackground(new CountCallback() {
            @Override
            public void done(int count, ParseException e) {
                if (count>0){
                    Random rand = new Random();
                    // nextInt(count) yields 0 to count-1. With 5 rows the skip is one of 0..4, and
                    // the limit of 1 then returns exactly that row.
                    int value = rand.nextInt(count);
                    ParseQuery<ParseObject> adsquery1 = ParseQuery.getQuery("Ads");
                    adsquery1.setSkip(value);
                    adsquery1.setLimit(1);
                    adsquery1.findInBackground(new FindCallback<ParseObject>() {
                        @Override
                        public void done(List<ParseObject> objects, ParseException e) {
                            // The find can fail, or come back empty if rows disappear between the
                            // count and the find. Both cases collapse the container like a zero count.
                            if (e == null && objects.size()>0){
                                // Undoes a collapse that an earlier bind may have applied to this
                                // recycled holder. requestLayout makes the restored WRAP_CONTENT
                                // height take effect.
                                holder.adContainer.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                holder.adContainer.setVisibility(View.VISIBLE);
                                holder.adContainer.requestLayout();
                                // With a limit of 1 this loop runs at most once. The Where column
                                // selects the click behaviour: "My Website" opens a link and "My
                                // Profile" opens a profile.
                                for (final ParseObject xxparseObject : objects) {
                                    if (xxparseObject.getString("Where").equals("My Website")){
                                        if (xxparseObject.getString("Type").equals("Image")){
                                            holder.imageView.setVisibility(View.VISIBLE);
                                            Glide.with(mcontext).asBitmap().load(xxparseObject.getParseFile("Image").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.imageView);
                                            // For image ads the video view is shrunk to zero
                                            // height and hidden, so a recycled holder that last
                                            // showed a video takes no space for it.
                                            ViewGroup.LayoutParams params = holder.videoView.getLayoutParams();
                                            params.height=0;
                                            params.width=ViewGroup.LayoutParams.MATCH_PARENT;
                                            holder.videoView.setVisibility(View.GONE);
                                            holder.videoView.setLayoutParams(params);
                                        }else if (xxparseObject.getString("Type").equals("Video")){
                                            holder.imageView.setVisibility(View.GONE);
                                            Glide.with(mcontext).asBitmap().load(xxparseObject.getParseFile("Image").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.imageView);
                                            // The video view gets its WRAP_CONTENT height back, in
                                            // case an earlier image bind set it to zero.
                                            ViewGroup.LayoutParams params = holder.videoView.getLayoutParams();
                                            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                            holder.videoView.setLayoutParams(params);

                                            // The stream URL comes from the ParseFile stored in
                                            // the Video column.
                                            holder.videoView.setVideoURI(Uri.parse(xxparseObject.getParseFile("Video").getUrl()));

                                            holder.videoView.setVisibility(View.VISIBLE);


                                            // Playback can only begin once the player is prepared,
                                            // so muting, looping and start are all set in this
                                            // listener.
                                            holder.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                                @Override
                                                public void onPrepared(MediaPlayer mp) {

                                                    mp.setVolume(0,0);

                                                    mp.setLooping(true);
                                                    mp.start();
                                                }
                                            });
                                            // Restarts muted, looping playback if a completion is
                                            // reported, using the same steps as the prepared
                                            // handler.
                                            holder.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                @Override
                                                public void onCompletion(MediaPlayer mp) {

                                                    mp.setVolume(0f,0f);
                                                    mp.setLooping(true);
                                                    mp.start();
                                                }
                                            });

                                        }
                                        // Both media types share these text fields. The Button
                                        // column supplies the label for the action button.
                                        holder.username.setText("Sponsered By "+xxparseObject.getString("Username"));
                                        holder.title.setText(xxparseObject.getString("Title"));
                                        holder.description.setText(xxparseObject.getString("Des"));
                                        holder.learn.setText(xxparseObject.getString("Button"));

                                        holder.learn.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Opens websiteredirect with the ad's Website passed
                                                // as the Url extra. Bungee.card applies its
                                                // transition right after the start.
                                                Intent intent = new Intent(mcontext, websiteredirect.class);
                                                intent.putExtra("Url",xxparseObject.getString("Website"));
                                                mcontext.startActivity(intent);
                                                Bungee.card(mcontext);
                                            }
                                        });
                                    }else if (xxparseObject.getString("Where").equals("My Profile")) {
                                        // Profile ads use the same image-or-video display as
                                        // website ads. Only the click target differs.
                                        if (xxparseObject.getString("Type").equals("Image")) {
                                            holder.videoView.setVisibility(View.GONE);
                                            holder.imageView.setVisibility(View.VISIBLE);
                                            Glide.with(mcontext).asBitmap().load(xxparseObject.getParseFile("Image").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.imageView);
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

                                                    mp.start();
                                                    mp.setVolume(0, 0);
                                                    mp.setLooping(true);
                                                }
                                            });
                                            holder.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                                @Override
                                                public void onCompletion(MediaPlayer mp) {

                                                    mp.start();
                                                    mp.setVolume(0f, 0f);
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
                                                // Compares the ad's Username with the signed-in user
                                                // to choose between the viewer's own profile and the
                                                // advertiser's profile.
                                                if (xxparseObject.getString("Username").equals(ParseUser.getCurrentUser().getUsername())) {
                                                    // The viewer's own Type picks the screen: Business
                                                    // goes to BuisnessOwnProfile, and any other value
                                                    // goes to OwnProfile.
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
                                                    // For another user's ad, the advertiser is looked up
                                                    // by username, and every match starts an activity. A
                                                    // "Business" Type opens buisnessprofile, any other
                                                    // Type opens profile, and no match opens nothing.
                                                    ParseQuery<ParseUser> query3 = ParseUser.getQuery();
                                                    query3.whereEqualTo("username", xxparseObject.getString("Username"));
                                                    query3.findInBackground(new FindCallback<ParseUser>() {
                                                        @Override
                                                        public void done(List<ParseUser> objects, ParseException e) {
                                                            if (e != null || objects == null) {
                                                                return;
                                                            }
                                                            for (ParseObject coment : objects) {
                                                                if (coment.getString("Type").equals("Business")) {
                                                                    Intent intent = new Intent(mcontext, buisnessprofile.class);
                                                                    // The advertiser's username travels as the followed
                                                                    // extra, so the opened profile screen knows whose
                                                                    // profile to load.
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


                                }
                            }else {
                                // A failed or empty find collapses the slot. Zero height with full
                                // width keeps the row in the list but gives it no vertical size.
                                ViewGroup.LayoutParams params = holder.adContainer.getLayoutParams();
                                params.height=0;
                                params.width=ViewGroup.LayoutParams.MATCH_PARENT;
                                holder.adContainer.setLayoutParams(params);
                            }
                        }
                    });
                }else {
                    // No ads exist: this is the same collapse as a failed fetch, reached without a
                    // second query.
                    ViewGroup.LayoutParams params = holder.adContainer.getLayoutParams();
                    params.height=0;
                    params.width=ViewGroup.LayoutParams.MATCH_PARENT;
                    holder.adContainer.setLayoutParams(params);
                }
            }
        });



    }

    @Override
    public int getItemCount() {
        // One ad slot per list element, so an empty list shows no ads.
        return muser.size();
    }

    /**
     * Looks up the row's views by id once per inflated row, so later binds reuse these references
     * instead of searching again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        CircleImageView circleImageView;
        TextView username;
        ImageView imageView,videop;
        TextView title;
        TextView description;
        MaterialButton learn;
        VideoView videoView;
        LinearLayout adContainer;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            circleImageView=itemView.findViewById(R.id.bookstatusimae);
            username=itemView.findViewById(R.id.bookidname);
            imageView=itemView.findViewById(R.id.imageviewhome);
            title=itemView.findViewById(R.id.hashtag);
            videop=(ImageView)itemView.findViewById(R.id.imageView6);
            videoView=(VideoView)itemView.findViewById(R.id.vv);
            description=(TextView)itemView.findViewById(R.id.cption);
            learn=(MaterialButton) itemView.findViewById(R.id.button66);
            // adContainer is the view that binds collapse or restore. Its LayoutParams object is
            // changed in place and then reapplied.
            adContainer=(LinearLayout) itemView.findViewById(R.id.mainimagecontent);
        }

    }
}
