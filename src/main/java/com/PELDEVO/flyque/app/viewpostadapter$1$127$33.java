/*
 * Writes the finished comment count into viewHolderFeeds.commenrts, so a count of 4 shows "See All
 * 4 Comments".
 */
package com.PELDEVO.flyque.app;

import com.parse.CountCallback;
import com.parse.ParseException;

class CommentCountCallback implements CountCallback {

    final viewpostadapter$1$127 outer;


    CommentCountCallback(viewpostadapter$1$127 outer) {

        this.outer = outer;
    }

    @Override
    public void done(int i, ParseException e) {
        // On a failed count the label keeps its previous text.
        if (e != null) {
            return;
        }
        outer.viewHolderFeeds.commenrts.setText("See All "+i+" Comments");
    }
}
