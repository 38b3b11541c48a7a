/*
 * Shows a comment count as "See All N Comments" (5 gives "See All 5 Comments"). It skips the
 * update if the count query failed or the row now holds another post.
 */
package com.PELDEVO.flyque.app;

import com.parse.CountCallback;
import com.parse.ParseException;

class PinAdapterBinding$120 implements CountCallback {
    final PinAdapterBinding binding;

    PinAdapterBinding$120(PinAdapterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void done(int count, ParseException e) {
        // The identity check drops a late answer when the item view's tag no longer refers to this
        // binding's post object.
        if (binding.viewHolderFeeds.itemView.getTag() != binding.xxparseObject) return;
        if (e != null) {
            return;
        }
        this.binding.viewHolderFeeds.commenrts.setText("See All " + count + " Comments");
    }
}
