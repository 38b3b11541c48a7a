/*
 * Handles a count query by writing the count into the holder's commenrts view. For example, a
 * count of 3 gives "See All 3 Comments".
 */
package com.PELDEVO.flyque.app;

import com.parse.CountCallback;
import com.parse.ParseException;

class viewpostadapter$1$34 implements CountCallback {
    final viewpostadapter$1 outer;

    final viewpostadapter.ViewHolderFeeds viewHolderFeeds;

    viewpostadapter$1$34(viewpostadapter$1 parent, viewpostadapter.ViewHolderFeeds viewHolderFeeds) {
        outer = parent;
        this.viewHolderFeeds = viewHolderFeeds;
    }

    @Override
    public void done(int i, ParseException e) {
        // On error the text is left as it was before the count arrived.
        if (e != null) {
            return;
        }
        viewHolderFeeds.commenrts.setText("See All " + i + " Comments");
    }
}
