/*
 * Sets the row's tagbutton to liked when a returned object's Saves list holds this post's
 * objectId, and to not liked otherwise.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class PinAdapterBinding$11 implements FindCallback<ParseObject> {
    final PinAdapterBinding binding;

    PinAdapterBinding$11(PinAdapterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        // If the row's tag is no longer this post object, as when a reused row now shows another
        // post, the result is dropped.
        if (binding.viewHolderFeeds.itemView.getTag() != binding.xxparseObject) return;
        if (e != null || list == null) {
            return;
        }
        for (ParseObject parseObject : list) {
            if (parseObject.getList("Saves").contains(binding.xxparseObject.getObjectId())) {
                binding.viewHolderFeeds.tagbutton.setLiked(true);
            } else {
                binding.viewHolderFeeds.tagbutton.setLiked(false);
            }
        }
    }
}
