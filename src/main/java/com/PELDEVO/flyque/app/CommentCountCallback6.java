/*
 * Writes a finished comment count into the label of the view holder that handler points to.
 */
package com.PELDEVO.flyque.app;

import com.parse.CountCallback;
import com.parse.ParseException;

class CommentCountCallback6 implements CountCallback {
    final FeedItemClickHandler handler;

    CommentCountCallback6(FeedItemClickHandler itemclickhandler) {
        this.handler = itemclickhandler;
    }

    @Override
    public void done(int i, ParseException parseexception) {
        // If the count fails nothing is written, so the label keeps its previous text.
        if (parseexception != null) {
            return;
        }
        // For example, 5 becomes "See All 5 Comments", and 0 gives "See All 0 Comments".
        handler.viewHolder.commenrts.setText((new StringBuilder("See All ")).append(Integer.toString(i)).append(" Comments").toString());
    }
}
