/*
 * Writes the result of a comment count query into the row's label, so 0 gives "See All 0
 * Comments". On an error the label keeps its previous text.
 */
package com.PELDEVO.flyque.app;

import com.parse.CountCallback;
import com.parse.ParseException;

class CommentCountCallback13 implements CountCallback {
    final userImageAdapter$185 outer;

    CommentCountCallback13(userImageAdapter$185 outer) {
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
