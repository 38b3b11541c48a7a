/*
 * Completion callback for a MediaPlayer that starts the same player again, so playback repeats
 * until something else stops it.
 */
package com.PELDEVO.flyque.app;

import android.media.MediaPlayer;

class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    final PinAdapterBinding outer;

    VideoCompletionListener(PinAdapterBinding outer) {
        this.outer = outer;
    }

    // Restart playback so the video loops
    @Override
    public void onCompletion(MediaPlayer p) {
        p.start();
    }
}
