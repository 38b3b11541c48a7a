/*
 * Prepared listener that starts playback once the MediaPlayer is ready. It then attaches
 * PinAdapterBinding$VideoPrepared$InfoListener so that buffering and render events toggle the feed
 * views.
 */
package com.PELDEVO.flyque.app;

import android.media.MediaPlayer;

class PinAdapterBinding$VideoPrepared implements MediaPlayer.OnPreparedListener {
    final PinAdapterBinding binding;

    PinAdapterBinding$VideoPrepared(PinAdapterBinding xxthis) {
        binding = xxthis;
    }
    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        mp.setOnInfoListener(new PinAdapterBinding$VideoPrepared$InfoListener(this));


    }
}
