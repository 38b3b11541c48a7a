/*
 * Writes a fetched comment count into the row's label, e.g. count 4 gives "See All 4 Comments"; a
 * failed count leaves the label untouched.
 */
package com.PELDEVO.flyque.app;

import com.parse.CountCallback;
import com.parse.ParseException;

class AIA$FeedBinder$CommentCountCallback implements CountCallback {

    final FeedBinder feedBinder;

    AIA$FeedBinder$CommentCountCallback(FeedBinder binder){
        feedBinder = binder;
    }

    @Override
    public void done(int count, ParseException e) {
        // Drops the count if the row's tag is no longer this binder's post object.
        if (feedBinder.viewHolder.itemView.getTag() != feedBinder.post) return;
        if (e != null) {
            return;
        }
        feedBinder.viewHolder.commenrts.setText("See All "+count+" Comments");
    }
}
