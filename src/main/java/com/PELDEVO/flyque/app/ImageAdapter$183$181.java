/*
 * Count callback that shows the number of comments, e.g. 12 gives "See All 12 Comments"; on an
 * error the text is left unchanged.
 */
package com.PELDEVO.flyque.app;

import com.parse.CountCallback;
import com.parse.ParseException;

class ImageAdapter$183$181 implements CountCallback {
    final ImageAdapterFeedCallback parent;

    ImageAdapter$183$181(final ImageAdapterFeedCallback parent) {
        this.parent = parent;
    }

    @Override
    public void done(final int count, final ParseException ex) {
        if (ex != null) {
            return;
        }
        this.parent.viewHolderFeeds.commenrts.setText("See All " + count + " Comments");
    }
}
