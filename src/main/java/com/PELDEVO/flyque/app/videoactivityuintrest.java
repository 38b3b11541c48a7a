/*
 * Plays one video full screen from the url extra, after first fetching the matching Ideas row by
 * the objectId extra and adding one to its Views count. The ExoPlayer instance is built only
 * inside that fetch callback, so it stays null if the fetch fails. The lifecycle methods check for
 * null before pausing, resuming or releasing it. A player listener shows the circular progress bar
 * while buffering and hides it when ready, and leaving the screen plays a slide-right transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import spencerstudios.com.bungeelib.Bungee;

public class videoactivityuintrest extends AppCompatActivity {

    /**
     * Created in the fetch callback and released in onDestroy; null until the Ideas row has
     * loaded.
     */
    SimpleExoPlayer simpleExoPlayer;
    Uri uri;
    PlayerView playerView;
    CircularProgressBar progressBar;
    String objectid;
    boolean flag = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videoactivityuintrest);
        // Hides the status and navigation bars; immersive sticky lets them reappear briefly on a
        // swipe and then hide again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        playerView = (PlayerView) findViewById(R.id.player_view);
        progressBar = findViewById(R.id.packed);
        Intent intent = getIntent();
        objectid = intent.getStringExtra("objectId");
        // The url extra must be present, since toString is called on it; it is parsed now but used
        // only once the Ideas row loads.
        final Uri uri2 = Uri.parse(intent.getStringExtra("url").toString());


        ParseQuery<ParseObject> query = ParseQuery.getQuery("Ideas");
        // This fetch decides whether playback starts at all: on an error or a missing object the
        // bar is hidden and no player is made.
        query.getInBackground(getIntent().getStringExtra("objectId"), new GetCallback<ParseObject>() {
            @Override
            public void done(ParseObject object, ParseException e) {
                if (e != null || object == null) {
                    progressBar.setVisibility(View.INVISIBLE);
                    return;
                }
                // Adds one to Views, for example 41 becomes 42; the save runs in the background
                // and playback does not wait for it.
                object.increment("Views");
                object.saveInBackground();



                uri = Uri.parse(String.valueOf(uri2));

                DefaultLoadControl defaultLoadControl = new DefaultLoadControl();
                DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
                TrackSelector trackSelector = new DefaultTrackSelector(new AdaptiveTrackSelection.Factory());
                // Builds the player with adaptive track selection, default buffering limits and a
                // bandwidth meter.
                simpleExoPlayer = new SimpleExoPlayer.Builder(videoactivityuintrest.this).setTrackSelector(trackSelector).setLoadControl(defaultLoadControl).setBandwidthMeter(bandwidthMeter).build();
                // Fetches the video over HTTP, sending exoplayer_video as the user agent.
                DataSource.Factory datasourceFactory = new DefaultHttpDataSourceFactory("exoplayer_video");
                ExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                // No event listener is attached, so load events from this source are not reported.
                MediaSource mediasource = new ProgressiveMediaSource.Factory(datasourceFactory, extractorsFactory).createMediaSource(uri);
                playerView.setPlayer(simpleExoPlayer);
                playerView.setKeepScreenOn(true);
                // The player is attached to the view before prepare, and setPlayWhenReady(true)
                // starts playback as soon as enough is buffered.
                simpleExoPlayer.prepare(mediasource);
                simpleExoPlayer.setPlayWhenReady(true);

                // Only onPlayerStateChanged does any work; the other overrides are empty.
                simpleExoPlayer.addListener(new Player.EventListener() {
                    @Override
                    public void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason) {

                    }

                    @Override
                    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

                    }

                    @Override
                    public void onLoadingChanged(boolean isLoading) {

                    }

                    @Override
                    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                        // Other states, such as ended or idle, leave the bar as it was.
                        if(playbackState == Player.STATE_BUFFERING){
                            progressBar.setVisibility(View.VISIBLE);
                        }
                        else if(playbackState == Player.STATE_READY){
                            progressBar.setVisibility(View.INVISIBLE);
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
        });




    }



    @Override
    protected void onPause() {
        super.onPause();
        // The player is only created once the query has returned
        if (simpleExoPlayer != null) {
            // Pausing keeps the playback position, so onRestart can resume from the same point.
            simpleExoPlayer.setPlayWhenReady(false);
            simpleExoPlayer.getPlaybackState();
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // onRestart runs only when the screen comes back after being stopped, so a pause that
        // never reached onStop does not resume playback here.
        if (simpleExoPlayer != null) {
            simpleExoPlayer.setPlayWhenReady(true);
            simpleExoPlayer.getPlaybackState();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (simpleExoPlayer != null) {
            // Frees the player's decoder and network resources; the player must not be used after
            // this.
            simpleExoPlayer.release();
        }
    }

    /**
     * Click handler named in the layout; it calls finish, which already plays the slide-right
     * transition.
     */
    public void close(View view) {
        finish();
        Bungee.slideRight(this);
    }

    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(this);
    }
}
