/*
 * Starts playback as soon as the media player is prepared, then attaches the listener that swaps
 * views on buffering events, so only events after start() reach it.
 */
package com.PELDEVO.flyque.app;

import android.media.MediaPlayer;

class userImageAdapter$185$142 implements MediaPlayer.OnPreparedListener {
    final userImageAdapter$185 outer;

    userImageAdapter$185$142(userImageAdapter$185 user_image_adapter_185) {
        this.outer = user_image_adapter_185;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        mp.setOnInfoListener(new userImageAdapter$185$142$1(this));
    }
}
