/*
 * Puts a finished comment count into the holder's label, so 2 gives "See All 2 Comments"; a failed
 * count leaves the label as it was.
 */
package com.PELDEVO.flyque.app;

import com.parse.CountCallback;
import com.parse.ParseException;

class CommentCountCallback16 implements CountCallback {
    final viewpostadapter$1 handler;
    final viewpostadapter.ViewHolderFeeds holder;

    CommentCountCallback16(viewpostadapter$1 postItemHandler, viewpostadapter.ViewHolderFeeds holder) {
        handler = postItemHandler;
        this.holder = holder;
    }

    @Override
    public void done(int i, ParseException e) {
        if (e != null) {
            return;
        }
        holder.commenrts.setText("See All " + i + " Comments");
    }
}
