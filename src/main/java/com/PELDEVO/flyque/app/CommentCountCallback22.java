/*
 * Shows a comment count as "See All N Comments" on a feed row, so 3 gives "See All 3 Comments".
 */
package com.PELDEVO.flyque.app;

import com.parse.CountCallback;
import com.parse.ParseException;

class CommentCountCallback22 implements CountCallback {

    final PinAdapterBinding binding;

    CommentCountCallback22(PinAdapterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void done(int count, ParseException e) {
        // The tag check comes before the error check, so a rebound holder is skipped in both
        // cases.
        if (binding.viewHolderFeeds.itemView.getTag() != binding.xxparseObject) return;
        if (e != null) {
            return;
        }
        binding.viewHolderFeeds.commenrts.setText("See All "+count+" Comments");
    }
}
