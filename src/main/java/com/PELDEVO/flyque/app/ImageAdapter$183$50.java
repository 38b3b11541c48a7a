/*
 * Count callback for the post's comments: on success it writes, e.g., 12 as "See All 12 Comments"
 * into the commenrts label; on a ParseException the label keeps its previous text.
 */
package com.PELDEVO.flyque.app;

import com.parse.CountCallback;
import com.parse.ParseException;

class ImageAdapter$183$50 implements CountCallback {
    final ImageAdapterFeedCallback parent;

   ImageAdapter$183$50(ImageAdapterFeedCallback ImageAdapter183 ) {
       parent=ImageAdapter183;
    }

    public void done(int count, ParseException e) {
        if (e != null) {
            return;
        }
        parent.viewHolderFeeds.commenrts.setText("See All " + count + " Comments");
    }
}
