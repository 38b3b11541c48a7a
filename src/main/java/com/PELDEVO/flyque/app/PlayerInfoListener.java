/*
 * Switches a feed item between gg and its playerView according to MediaPlayer info events,
 * reaching the view holder through the prepared listener's feedBinder.
 */
package com.PELDEVO.flyque.app;

import android.media.MediaPlayer;
import android.view.View;

// Shows the loading view while buffering and the player otherwise.
class PlayerInfoListener implements MediaPlayer.OnInfoListener {
    final PlayerPreparedListener listener;

    PlayerInfoListener(PlayerPreparedListener o) {
        this.listener = o;
    }

    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int i, int i2) {
        switch (i) {
            // 701 is MediaPlayer's buffering-start code, so gg is shown and the player hidden.
            case 701:
                this.listener.feedBinder.viewHolder.gg.setVisibility(View.VISIBLE);
                this.listener.feedBinder.viewHolder.playerView.setVisibility(View.GONE);
                return true;
            // 702 (buffering end) and 3 (first frame rendered) both restore the player and hide
            // gg.
            case 702:
                this.listener.feedBinder.viewHolder.gg.setVisibility(View.GONE);
                this.listener.feedBinder.viewHolder.playerView.setVisibility(View.VISIBLE);
                return true;
            case 3 /*MEDIA_INFO_VIDEO_RENDERING_START*/:
                this.listener.feedBinder.viewHolder.gg.setVisibility(View.GONE);
                this.listener.feedBinder.viewHolder.playerView.setVisibility(View.VISIBLE);
                return true;
            // Returning false marks every other info code as unhandled.
            default:
                return false;
        }
    }
}
