/*
 * Fills the owner's comment label when a count query finishes.
 */
package com.PELDEVO.flyque.app;

import com.parse.CountCallback;
import com.parse.ParseException;

class CommentCountCallback4 implements CountCallback {
    final ImageAdapterFeedCallback owner;

    CommentCountCallback4(ImageAdapterFeedCallback owner) {
        this.owner = owner;
    }

    /**
     * For number 12 the label reads "See All 12 Comments".
     */
    public void done(int number, ParseException e) {
        // On an error the label is left unchanged.
        if (e != null) {
            return;
        }

        // The holder is read from owner when the callback runs, so it is whatever owner holds at
        // that moment.
        owner.viewHolderFeeds.commenrts.setText("See All " + number + " Comments");


    }
}
