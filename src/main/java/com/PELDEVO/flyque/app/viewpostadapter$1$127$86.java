/*
 * Receives a count query result and sets the holder's commenrts text to "See All N Comments"; a
 * count of 3 gives "See All 3 Comments", and on error the text is left unchanged.
 */
package com.PELDEVO.flyque.app;

import com.parse.CountCallback;
import com.parse.ParseException;

class  viewpostadapter$1$127$86 implements CountCallback {
    final viewpostadapter$1$127 parent;

     viewpostadapter$1$127$86(viewpostadapter$1$127 parent) {
        this.parent=parent;
    }

    @Override
    public void done(int count, ParseException e) {
        if (e != null) {
            return;
        }
        parent.viewHolderFeeds.commenrts.setText("See All "+count+" Comments");
    }
}
