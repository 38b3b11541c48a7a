/*
 * Receives the result of a comment count query and updates the label of the holder this callback
 * was built with.
 */
package com.PELDEVO.flyque.app;

import com.parse.CountCallback;
import com.parse.ParseException;

/**
 * Writes the post's comment count into the "See All" label.
 */
class CommentCountCallback14 implements CountCallback {
    final viewpostadapter.ViewHolderFeeds viewHolder;
    final viewpostadapter$1 outer;

    CommentCountCallback14(viewpostadapter$1 outer, viewpostadapter.ViewHolderFeeds ViewHolderFeedsfeedsviewholder) {
        this.outer = outer;
        this.viewHolder = ViewHolderFeedsfeedsviewholder;
    }

    @Override
    public void done(int count, ParseException e) {
        // On an error the label keeps its earlier text.
        if (e != null) {
            return;
        }
        // For a count of 7 the text reads "See All 7 Comments".
        viewHolder.commenrts.setText("See All " + count + " Comments");
    }
}
