/*
 * Count callback that sets the holder's comments label to "See All N Comments"; a count of 4 gives
 * "See All 4 Comments".
 */
package com.PELDEVO.flyque.app;

import com.parse.CountCallback;
import com.parse.ParseException;

 class FeedBinder$166 implements CountCallback {
 final FeedBinder feedBinder;
    FeedBinder$166(FeedBinder feedBinder){
        this.feedBinder = feedBinder;
    }

    @Override
    public void done(int count, ParseException e) {
        // Skips the update when the item view's tag is no longer this binder's post, meaning the
        // view was rebound meanwhile.
        if (feedBinder.viewHolder.itemView.getTag() != feedBinder.post) return;
        if (e != null) {
            return;
        }
        feedBinder.viewHolder.commenrts.setText("See All " + count+ " Comments");
    }
}
