/*
 * Info listener that swaps gg and playerView in the feed holder as the MediaPlayer reports
 * progress. Buffering start shows gg and hides playerView; rendering start or buffering end does
 * the reverse.
 */
package com.PELDEVO.flyque.app;

import android.media.MediaPlayer;
import android.view.View;

class PinAdapterBinding$VideoPrepared$InfoListener implements MediaPlayer.OnInfoListener {
    final PinAdapterBinding$VideoPrepared outer;

    PinAdapterBinding$VideoPrepared$InfoListener(PinAdapterBinding$VideoPrepared xxthis) {
        outer = xxthis;
    }
    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {


        switch (what) {
            // GONE rather than INVISIBLE also removes playerView from the layout while buffering.
            case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                outer.binding.viewHolderFeeds.gg.setVisibility(View.VISIBLE);
                outer.binding.viewHolderFeeds.playerView.setVisibility(View.GONE);

                break;
            case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                outer.binding.viewHolderFeeds.gg.setVisibility(View.GONE);
                outer.binding.viewHolderFeeds.playerView.setVisibility(View.VISIBLE);
                break;
            case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                outer.binding.viewHolderFeeds.gg.setVisibility(View.GONE);
                outer.binding.viewHolderFeeds.playerView.setVisibility(View.VISIBLE);
                break;
            // Any other info code returns false to report it as unhandled; the three handled codes
            // return true.
            default:
                return false;


        }
        return true;
    }
}
