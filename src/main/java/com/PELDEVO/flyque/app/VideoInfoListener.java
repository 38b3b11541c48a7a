/*
 * Switches the feed item's views on MediaPlayer info events: gg is shown and playerView hidden
 * while buffering, and the reverse once buffering ends or rendering starts. It reaches the view
 * holder through outer.outer.viewHolderFeeds and is attached by VideoPreparedListener after
 * playback begins.
 */
package com.PELDEVO.flyque.app;

import android.media.MediaPlayer;
import android.view.View;

class VideoInfoListener implements MediaPlayer.OnInfoListener {
    final VideoPreparedListener outer;

    VideoInfoListener(VideoPreparedListener outer) {
        this.outer = outer;
    }

    // Shows the loading indicator while buffering and the player otherwise
    @Override
    public boolean onInfo(MediaPlayer mp, int what, int i1) {
        switch (what) {
            case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                outer.outer.viewHolderFeeds.gg.setVisibility(View.GONE);
                outer.outer.viewHolderFeeds.playerView.setVisibility(View.VISIBLE);
                return true;
            case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                outer.outer.viewHolderFeeds.gg.setVisibility(View.VISIBLE);
                outer.outer.viewHolderFeeds.playerView.setVisibility(View.GONE);
                return true;
            case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                outer.outer.viewHolderFeeds.gg.setVisibility(View.GONE);
                outer.outer.viewHolderFeeds.playerView.setVisibility(View.VISIBLE);
                return true;
        }
        // Other info codes are left unhandled by returning false.
        return false;
    }
}
