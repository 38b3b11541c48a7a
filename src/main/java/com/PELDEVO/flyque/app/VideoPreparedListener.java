/*
 * Once the player is prepared it starts playback, then registers a VideoInfoListener bound to this
 * listener to track buffering.
 */
package com.PELDEVO.flyque.app;

import android.media.MediaPlayer;

class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    final PinAdapterBinding outer;

    VideoPreparedListener(PinAdapterBinding outer) {
        this.outer = outer;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        mp.setOnInfoListener(new VideoInfoListener(this));
    }
}
