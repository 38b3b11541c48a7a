/*
 * Writes the count from a Parse count query into the feed row's comments label.
 */
package com.PELDEVO.flyque.app;

import com.parse.CountCallback;
import com.parse.ParseException;

class CommentCountCallback implements CountCallback {
    final FeedItemClickHandler handler;

    CommentCountCallback(FeedItemClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void done(int count, ParseException e) {
        // On a failed count the label keeps its earlier text.
        if (e != null) {
            return;
        }
        handler.viewHolder.commenrts.setText("See All "+String.valueOf(count)+" Comments");
    }
}
