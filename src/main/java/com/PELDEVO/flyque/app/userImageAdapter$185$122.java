/*
 * Shows a comment total when a count query finishes: 12 gives "See All 12 Comments", with no digit
 * grouping.
 */
package com.PELDEVO.flyque.app;

import com.parse.CountCallback;
import com.parse.ParseException;

class userImageAdapter$185$122 implements CountCallback
{
    final userImageAdapter$185 outer;

    userImageAdapter$185$122(final userImageAdapter$185 outer) {
        this.outer = outer;
    }

    @Override
    public void done(final int count, final ParseException e) {
        // On error the label keeps its previous text.
        if (e != null) {
            return;
        }
        this.outer.viewHolderFeeds.commenrts.setText((CharSequence)("See All " + count + " Comments"));
    }
}
