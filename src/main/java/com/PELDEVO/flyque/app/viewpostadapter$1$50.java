/*
 * Writes a comment count into commenrts as "See All N Comments".
 */
package com.PELDEVO.flyque.app;

import com.parse.CountCallback;
import com.parse.ParseException;

class viewpostadapter$1$50 implements CountCallback {
    final viewpostadapter$1 outer;
    final viewpostadapter.ViewHolderFeeds viewHolder;

    viewpostadapter$1$50(viewpostadapter$1 outer, viewpostadapter.ViewHolderFeeds viewHolderFeeds) {
        this.outer = outer;
        this.viewHolder = viewHolderFeeds;
    }

    public void done(int count, ParseException e) {
        // On a failed count the previous text stays.
        if (e != null) {
            return;
        }
        // A count of 7 shows "See All 7 Comments"; zero shows "See All 0 Comments".
        this.viewHolder.commenrts.setText("See All " + count + " Comments");
    }
}
