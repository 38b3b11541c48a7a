/*
 * Loops a feed video: when a MediaPlayer reports completion, start() is called again, replaying it
 * from the beginning.
 */
package com.PELDEVO.flyque.app;

import android.media.MediaPlayer;

// Restarts the video when it finishes.
class PlaybackLoopListener implements MediaPlayer.OnCompletionListener {
    final FeedBinder feedBinder;

    PlaybackLoopListener(FeedBinder feedBinder) {
        this.feedBinder = feedBinder;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }
}
