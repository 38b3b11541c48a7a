/*
 * Sets the feed row's comments label from a server comment count when the count succeeds; on an
 * error the label keeps its text.
 */
package com.PELDEVO.flyque.app;

import com.parse.CountCallback;
import com.parse.ParseException;

class CommentCountCallback implements CountCallback {
    final  FeedBinder feedBinder;
    CommentCountCallback(FeedBinder o)
    {
        feedBinder=o;
    }

    @Override
    public void done(int count, ParseException e) {
        if (e == null) {
            // For a count of 5 the label reads "See All 5 Comments".
            feedBinder.viewHolderFeeds.commenrts.setText("See All " + count + " Comments");
        }
    }
}
