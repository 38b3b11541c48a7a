/*
 * Sets the tag button's liked state from a query reply, checking whether each returned object's
 * "Saves" list contains this post's object id.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class PinAdapterBindingSavesCallback implements FindCallback<ParseObject> {

    private final PinAdapterBinding binding;
    private final ParseObject xxparseObject;

    PinAdapterBindingSavesCallback(PinAdapterBinding binding, ParseObject xxparseObject) {
        this.binding = binding;
        this.xxparseObject = xxparseObject;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // The view holder may have been rebound to another post before the reply comes. If its tag
        // is no longer binding's xxparseObject (compared by reference), the reply is dropped.
        if (binding.viewHolderFeeds.itemView.getTag() != binding.xxparseObject) return;
        if (e != null || objects == null) {
            return;
        }
        // With several result objects, each one overwrites the button state, so the last object
        // decides it.
        for (ParseObject mo : objects) {
            boolean s = mo.getList("Saves").contains(xxparseObject.getObjectId());
            if (s) {
                binding.viewHolderFeeds.tagbutton.setLiked(true);
            } else {
                binding.viewHolderFeeds.tagbutton.setLiked(false);
            }

        }
    }
}
