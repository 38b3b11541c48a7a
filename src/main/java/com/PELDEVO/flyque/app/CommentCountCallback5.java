/*
 * Keeps a bookmarks feed row's view holder from construction and writes the count into its label
 * when the count query completes.
 */
package com.PELDEVO.flyque.app;

import com.parse.CountCallback;
import com.parse.ParseException;

class CommentCountCallback5 implements CountCallback {

    final bekmerkadapter.ViewHolderFeeds viewHolder;

    final PostBindCallback callback;


    CommentCountCallback5(final PostBindCallback callback, final bekmerkadapter.ViewHolderFeeds holder) {
        this.callback = callback;
        viewHolder = holder;
    }

    /**
     * Shows the total from a comment count query, e.g. 5 gives "See All 5 Comments".
     */
    @Override
    public void done(int count, ParseException e) {
        // A failed count leaves whatever text the label already had.
        if (e != null) {
            return;
        }
        // Zero is shown as well, giving "See All 0 Comments".
        viewHolder.commenrts.setText("See All " + count + " Comments");

    }
}
