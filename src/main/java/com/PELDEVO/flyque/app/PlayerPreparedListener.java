/*
 * Starts a prepared feed video and only then attaches the info listener, which reaches the view
 * holder through this listener's feedBinder.
 */
package com.PELDEVO.flyque.app;

import android.media.MediaPlayer;

// Starts playback and watches buffering events.
class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    final FeedBinder feedBinder;

    PlayerPreparedListener(FeedBinder o) {
        this.feedBinder = o;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
        mediaPlayer.setOnInfoListener(new PlayerInfoListener(this));
    }
}
