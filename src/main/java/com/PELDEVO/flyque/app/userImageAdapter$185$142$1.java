/*
 * Swaps gg and playerView as the media player reports info events: gg shows while buffering, and
 * playerView shows otherwise.
 */
package com.PELDEVO.flyque.app;

import android.media.MediaPlayer;
import android.view.View;

class userImageAdapter$185$142$1 implements MediaPlayer.OnInfoListener {
    final userImageAdapter$185$142 outer;

    userImageAdapter$185$142$1(userImageAdapter$185$142 user_image_adapter_185_142) {
        this.outer = user_image_adapter_185_142;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {

        // Code 3 and buffering end both hide gg and show playerView; buffering start does the
        // reverse. Returning true marks the event as handled; any other code returns false and
        // changes no view.
        switch (what) {
            case 3:
                this.outer.outer.viewHolderFeeds.gg.setVisibility(View.GONE);
                this.outer.outer.viewHolderFeeds.playerView.setVisibility(View.VISIBLE);
                return true;
            case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                this.outer.outer.viewHolderFeeds.gg.setVisibility(View.VISIBLE);
                this.outer.outer.viewHolderFeeds.playerView.setVisibility(View.GONE);
                return true;
            case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                this.outer.outer.viewHolderFeeds.gg.setVisibility(View.GONE);
                this.outer.outer.viewHolderFeeds.playerView.setVisibility(View.VISIBLE);
                return true;
            default:
                return false;
        }
    }
}
