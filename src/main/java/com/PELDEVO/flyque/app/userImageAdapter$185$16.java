/*
 * Shows a post's comment count on the holder's commenrts view once a background count query
 * finishes.
 */
package com.PELDEVO.flyque.app;

import com.parse.CountCallback;
import com.parse.ParseException;

class userImageAdapter$185$16 implements CountCallback {
    final userImageAdapter$185 owner;

    userImageAdapter$185$16(userImageAdapter$185 owner) {
        this.owner = owner;
    }

    @Override
    public void done(int count, ParseException e) {
        if (e != null) {
            return;
        }
        // For example, a count of 5 gives "See All 5 Comments". On error the text is left
        // unchanged.
        this.owner.viewHolderFeeds.commenrts.setText("See All " + count + " Comments");
    }
}
