/*
 * Completion listener that calls start on the finished MediaPlayer, which replays the media from
 * its beginning.
 */
package com.PELDEVO.flyque.app;

import android.media.MediaPlayer;

class PinAdapterBinding$VideoCompletion implements MediaPlayer.OnCompletionListener {
    final PinAdapterBinding binding;

    PinAdapterBinding$VideoCompletion(PinAdapterBinding xxthis) {
        binding = xxthis;
    }
    @Override
    public void onCompletion(MediaPlayer mp) {

        // Restart playback so the video loops
        mp.start();

    }
}
