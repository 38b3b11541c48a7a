/*
 * Receives a background comment count and writes it into the row's commenrts label.
 */
package com.PELDEVO.flyque.app;

import com.parse.CountCallback;
import com.parse.ParseException;

class CommentCountCallback implements CountCallback {
    final PostBindCallback outer;
    final bekmerkadapter.ViewHolderFeeds viewHolder;

    CommentCountCallback(PostBindCallback outer, bekmerkadapter.ViewHolderFeeds viewHolder) {
        this.outer = outer;
        this.viewHolder = viewHolder;
    }

    @Override
    public void done(int count, ParseException e) {
        // On a failed count the label keeps its old text; a count of 3 gives "See All 3 Comments".
        if (e != null) {
            return;
        }
        viewHolder.commenrts.setText("See All " + count + " Comments");
    }
}
