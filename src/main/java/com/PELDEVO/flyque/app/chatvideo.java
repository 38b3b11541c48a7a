/*
 * Builds an ExoPlayer in onCreate, hands it to the layout's PlayerView and starts streaming the
 * URL passed in. After that, playback follows the lifecycle: it pauses in onPause, resumes in
 * onRestart and is released in onDestroy. All three callbacks use the player field, so it must be
 * built before any of them runs.
 */
package com.PELDEVO.flyque.app;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import maes.tech.intentanim.CustomIntent;

/**
 * Plays the video of a chat message, whose file URL comes in the "url" extra, full screen.
 */
public class chatvideo extends AppCompatActivity {
    PlayerView playerView;
    SimpleExoPlayer simpleExoPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chatvideo);
        // Lets the layout draw under the status bar, which is then made transparent, so the video
        // can fill the screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.BLACK);
        playerView = findViewById(R.id.player_view);
        simpleExoPlayer = new SimpleExoPlayer.Builder(this).build();
        playerView.setPlayer(simpleExoPlayer);
        // Keeps the display from dimming while the video view is on screen.
        playerView.setKeepScreenOn(true);
        simpleExoPlayer.setMediaItem(MediaItem.fromUri(getIntent().getStringExtra("url")));
        simpleExoPlayer.prepare();
        simpleExoPlayer.setPlayWhenReady(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        simpleExoPlayer.setPlayWhenReady(false);
    }

    @Override
    protected void onRestart() {
        // onRestart only follows onStop, so playback resumes when the activity returns after being
        // fully hidden.
        super.onRestart();
        simpleExoPlayer.setPlayWhenReady(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        simpleExoPlayer.release();
    }

    public void close(View view) {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        CustomIntent.customType(this, "right-to-left");
    }
}
