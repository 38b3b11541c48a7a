/*
 * Plays a video full screen from the "url" extra and shows its view count, adding one to that
 * count on each open. onCreate fetches the Media record named by the "objectId" extra, increments
 * and saves its "Views", and stores the uploader's "Username" in a field. The up-next button later
 * reads that field to load the uploader's picture and their videos into a bottom sheet. The
 * ExoPlayer built in onCreate is paused in onPause, resumed in onRestart and released in
 * onDestroy. A listener swaps the player view for a GIF while it buffers.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

import spencerstudios.com.bungeelib.Bungee;

public class fullscreenvideo extends AppCompatActivity {
    Uri uri;

    PlayerView playerView;

    MaterialButton button85, close;
    TextView textView247;
    GifImageView gifImageView;
    /**
     * Holds the id of the Media record being played; the view-count lookup in onCreate reads the
     * same extra straight from the intent.
     */
    String objectid;

    SimpleExoPlayer simpleExoPlayer;

    /**
     * Uploader of the playing video, set only when the Media lookup in onCreate returns; until
     * then it stays null.
     */
    String username;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreenvideo);

        // Lets the content lay out behind the status bar, which is then made transparent, so the
        // video can reach the top edge.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.BLACK);

        gifImageView = findViewById(R.id.yoo);
        textView247 = findViewById(R.id.textView247);


        button85 = findViewById(R.id.button85);
        // Each tap builds a new sheet and starts two background queries; the sheet is shown at
        // once and its views are filled as each query returns.
        button85.setOnClickListener(v -> {
            RoundedBottomSheetDialog dialog = new RoundedBottomSheetDialog(fullscreenvideo.this);
            dialog.setContentView(R.layout.upnextvideos);

            CircleImageView circleImageView = dialog.findViewById(R.id.circleImageView31);
            TextView textView248 = dialog.findViewById(R.id.textView248);
            TextView textView249 = dialog.findViewById(R.id.textView249);
            RecyclerView recyclerView = dialog.findViewById(R.id.rec);

            // setText with a null username, before the Media lookup has returned, shows an empty
            // label.
            textView248.setText(fullscreenvideo.this.username);

            ParseQuery<ParseUser> parseUserParseQuery = ParseUser.getQuery();
            // Matches the exact username; if several users matched, each would load into the same
            // image and the last load to finish would show.
            parseUserParseQuery.whereEqualTo("username", username);
            parseUserParseQuery.findInBackground(new FindCallback<ParseUser>() {
                @Override
                public void done(List<ParseUser> objects, ParseException e) {
                    // On an error or a missing list, the avatar keeps what the layout gives it.
                    if (e != null || objects == null) {
                        return;
                    }
                    for (ParseObject object : objects) {
                        Glide.with(fullscreenvideo.this)
                                .asBitmap()
                                .load(object.getParseFile("profilepic").getUrl())
                                .centerInside()
                                .placeholder(R.drawable.placeholder)
                                .into(circleImageView);
                    }
                }
            });

            // Every video by the same uploader, newest first; the one now playing is not excluded,
            // so it appears in the list too.
            ParseQuery<ParseObject> parseObjectParseQuery = new ParseQuery<>("Media");
            parseObjectParseQuery.whereEqualTo("Type", "video");
            parseObjectParseQuery.whereEqualTo("Username", username);
            parseObjectParseQuery.addDescendingOrder("createdAt");

            parseObjectParseQuery.findInBackground(new FindCallback<ParseObject>() {
                @Override
                public void done(List<ParseObject> objects, ParseException e) {
                    if (e != null || objects == null) {
                        return;
                    }
                    // Counts all returned rows, e.g. three objects give "3 videos".
                    textView249.setText(Integer.toString(objects.size()) + " videos");


                    upnextadapter upnextadapter123 = new upnextadapter(objects, fullscreenvideo.this);
                    // Horizontal row of thumbnails, in the newest-first order the query returned.
                    recyclerView.setLayoutManager(new LinearLayoutManager(fullscreenvideo.this, RecyclerView.HORIZONTAL, false));
                    recyclerView.setAdapter(upnextadapter123);


                }
            });

            dialog.show();
        });

        close = findViewById(R.id.button54);

        playerView = findViewById(R.id.player_view);

        close.setOnClickListener(v -> {
            fullscreenvideo.this.finish();
            Bungee.slideRight(fullscreenvideo.this);
        });

        Intent intent = getIntent();

        this.objectid = intent.getStringExtra("objectId");

        String url = intent.getStringExtra("url");

        // The "url" extra must be present, since Uri.parse does not accept null.
        Uri video123 = Uri.parse(url);

        ParseQuery<ParseObject> parseObjectParseQuery123 = new ParseQuery<>("Media");
        // Fetches the Media record by id so this open can be counted.
        parseObjectParseQuery123.getInBackground(getIntent().getStringExtra("objectId"), new GetCallback<ParseObject>() {
            @Override
            public void done(ParseObject object, ParseException e) {
                if (e != null || object == null) {
                    return;
                }
                // increment changes the local value at once and the save runs without waiting, so
                // the count shown already includes this open, e.g. a stored 1233 is shown as
                // "1,234 views".
                object.increment("Views");
                object.saveInBackground();
                DecimalFormat noy = new DecimalFormat("##,###,###");
                String likney = noy.format(object.getNumber("Views"));
                textView247.setText(likney + " views");
                // Filled only on a successful lookup, so the up-next sheet depends on this
                // callback having run first.
                username = object.getString("Username");
            }
        });


        // Round-trips the parsed Uri through its string form, which gives the same address as
        // video123.
        this.uri = Uri.parse(String.valueOf(video123));


        DefaultLoadControl defaultLoadControl = new DefaultLoadControl();
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();

        // The player uses adaptive track selection with the default load control and bandwidth
        // meter.
        simpleExoPlayer = new SimpleExoPlayer.Builder(this).setTrackSelector(
                new DefaultTrackSelector(
                        new AdaptiveTrackSelection.Factory())).setLoadControl(defaultLoadControl).setBandwidthMeter(bandwidthMeter).build();

        DefaultHttpDataSourceFactory defaultHttpDataSourceFactory = new DefaultHttpDataSourceFactory("exoplayer_video");
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();

        // This is a progressive file source over HTTP that sends "exoplayer_video" as the user
        // agent. No source event listener is attached.
        ProgressiveMediaSource extractorMediaSource = new ProgressiveMediaSource.Factory(defaultHttpDataSourceFactory, extractorsFactory).createMediaSource(uri);

        // The view is attached before prepare, so the first decoded frames have a surface to draw
        // on.
        playerView.setPlayer(simpleExoPlayer);

        // Keeps the display awake while this view is on screen.
        playerView.setKeepScreenOn(true);
        // Prepares the source and starts playback as soon as enough is buffered.
        simpleExoPlayer.prepare(extractorMediaSource);
        simpleExoPlayer.setPlayWhenReady(true);

        // Of these callbacks, only onPlayerStateChanged acts; the rest are empty.
        simpleExoPlayer.addListener(new Player.EventListener() {
            @Override
            public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

            }

            @Override
            public void onLoadingChanged(boolean isLoading) {

            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // Buffering hides the player behind the loading GIF and READY brings it back. IDLE
                // and ENDED leave both views as they were, so a finished video keeps its player
                // view visible.
                if (playbackState == Player.STATE_BUFFERING) {
                    playerView.setVisibility(View.GONE);
                    gifImageView.setVisibility(View.VISIBLE);
                } else if (playbackState == Player.STATE_READY) {
                    playerView.setVisibility(View.VISIBLE);
                    gifImageView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {

            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {

            }

            @Override
            public void onPositionDiscontinuity(int reason) {

            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

            }

            @Override
            public void onSeekProcessed() {

            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();

        // Pauses without releasing, keeping the position so playback can resume from the same
        // point.
        simpleExoPlayer.setPlayWhenReady(false);
        simpleExoPlayer.getPlaybackState();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs only after onStop, so this resumes playback when the screen comes back
        // after being stopped.
        simpleExoPlayer.setPlayWhenReady(true);
        simpleExoPlayer.getPlaybackState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the decoders and network resources; the player can't be used after this.
        simpleExoPlayer.release();
    }

    public void back(View view) {
        finish();
        Bungee.slideRight(this);
    }

    @Override
    public void finish() {
        // Every close path, the close button and back included, goes through here, so each one
        // gets the slide-right transition.
        super.finish();
        Bungee.slideRight(this);
    }
}
