/*
 * Writes the count as "See All N Comments", so 3 gives "See All 3 Comments" and 1 gives "See All 1
 * Comments". On error the text stays as it was.
 */
package com.PELDEVO.flyque.app;

import com.parse.CountCallback;
import com.parse.ParseException;

class ImageAdapter$183$104 implements CountCallback {
    final ImageAdapterFeedCallback outer;

    ImageAdapter$183$104(ImageAdapterFeedCallback outer) {
        this.outer = outer;
    }

    public void done(int count, ParseException parseException) {
        if (parseException != null) {
            return;
        }
        this.outer.viewHolderFeeds.commenrts.setText("See All " + count + " Comments");
    }
}
