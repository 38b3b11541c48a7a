/*
 * Sets a feed row's tag button to liked when a queried object's Saves list holds this post's id,
 * and to unliked otherwise.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class TagLikeStateCallback implements FindCallback<ParseObject> {

    private final PinAdapterBinding binding;

    TagLikeStateCallback(PinAdapterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // Rows are recycled, so if the row's tag no longer points at this post, the result belongs
        // to another item and is ignored.
        if (binding.viewHolderFeeds.itemView.getTag() != binding.xxparseObject) return;
        if (e != null || objects == null) {
            return;
        }
        // With several objects, the last one decides the button state.
        for (ParseObject object : objects) {
            List<String> SaveList = object.getList("Saves");
            if (SaveList.contains(binding.xxparseObject.getObjectId())) {
                binding.viewHolderFeeds.tagbutton.setLiked(true);
            } else
                binding.viewHolderFeeds.tagbutton.setLiked(false);

        }
    }
}
