/*
 * Puts the counted comments into the row's label as "See All N Comments", so 12 gives "See All 12
 * Comments". If the count fails, the label is left as it was.
 */
package com.PELDEVO.flyque.app;

import com.parse.CountCallback;
import com.parse.ParseException;

class CommentCountCallback15 implements CountCallback {
    final viewpostadapter$1$127 outer;

    CommentCountCallback15(viewpostadapter$1$127 outer) {
        this.outer = outer;
    }

    @Override
    public void done(int count, ParseException e) {
        if (e != null) {
            return;
        }
        outer.viewHolderFeeds.commenrts.setText("See All " + count + " Comments");
    }
}
