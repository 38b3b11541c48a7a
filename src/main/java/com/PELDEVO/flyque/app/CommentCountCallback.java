package com.PELDEVO.flyque.app;

import com.parse.CountCallback;
import com.parse.ParseException;

class CommentCountCallback implements CountCallback {
    final FeedBinder binder;

    CommentCountCallback(FeedBinder o) {
        binder = o;
    }

    /**
     * Runs when the count query finishes, overwriting the label with the received count if the query succeeded.
     */
    @Override
    public void done(int count, ParseException e) {
        if (binder.viewHolder.itemView.getTag() != binder.post) return;
        if (e != null) {
            return;
        }
        binder.viewHolder.commenrts.setText("See All " + count + " Comments");
    }
}
