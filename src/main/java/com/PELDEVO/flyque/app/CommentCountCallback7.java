/*
 * Shows a comment count in handler's view holder once the count query completes.
 */
package com.PELDEVO.flyque.app;

import com.parse.CountCallback;
import com.parse.ParseException;

class CommentCountCallback7 implements CountCallback {
    final FeedItemClickHandler handler;

    CommentCountCallback7(FeedItemClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void done(int count, ParseException e) {
        // An error skips the update, leaving the label's earlier text in place.
        if (e != null) {
            return;
        }
        // The count is shown as returned; 3 gives "See All 3 Comments".
        handler.viewHolder.commenrts.setText("See All " + count + " Comments");
    }
}
