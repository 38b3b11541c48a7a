/*
 * Takes a background comment count and writes it into the row as "See All N Comments". For
 * example, 7 gives "See All 7 Comments".
 */
package com.PELDEVO.flyque.app;

import com.parse.CountCallback;
import com.parse.ParseException;

class CommentCountCallback2 implements CountCallback {
    final FeedBinder feedBinder;

    CommentCountCallback2(FeedBinder feedBinder) {
        this.feedBinder = feedBinder;
    }

    @Override
    public void done(int count, ParseException e) {
        // Compared by reference, so a count that arrives after the row stops showing this post is
        // dropped.
        if (feedBinder.viewHolder.itemView.getTag() != feedBinder.post) return;
        if (e != null) {
            return;
        }
        feedBinder.viewHolder.commenrts.setText("See All " + count + " Comments");
    }
}
