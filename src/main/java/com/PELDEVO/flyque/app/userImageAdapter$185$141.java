/*
 * Restarts the media player each time playback completes, so the clip plays on a loop.
 */
package com.PELDEVO.flyque.app;

import android.media.MediaPlayer;

class userImageAdapter$185$141 implements MediaPlayer.OnCompletionListener {
    final userImageAdapter$185 outer;

    userImageAdapter$185$141(userImageAdapter$185 user_image_adapter_185) {
        this.outer = user_image_adapter_185;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.start();
    }
}
