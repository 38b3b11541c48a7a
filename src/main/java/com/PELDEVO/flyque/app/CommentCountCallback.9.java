/*
 * Handles the result of a Parse count query by writing the total into the holder's commenrts text.
 * A failed count leaves the text as it was.
 */
package com.PELDEVO.flyque.app;

import com.parse.CountCallback;
import com.parse.ParseException;

/**
 * Handler for getting the comment count and updating the comment button
 */
class CommentCountCallback implements CountCallback {
    final bekmerkadapter.ViewHolderFeeds holder;
    final PostBindCallback callback;

    CommentCountCallback(PostBindCallback callback, bekmerkadapter.ViewHolderFeeds holder) {
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public void done(int count, ParseException e) {
        if (e != null) {
            return;
        }
        // For example, a count of 3 shows "See All 3 Comments".
        this.holder.commenrts.setText("See All " + count + " Comments");
    }
}
