/*
 * Shows on a pin's tag button whether its object id is in the "Saves" list of the returned rows.
 * The view holder and the object both come from the PinAdapterBinding.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SavedCheckCallback2 implements FindCallback<ParseObject> {
    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // A recycled item view may now be tagged with another object. This identity check drops
        // the reply so it cannot mark the wrong item, and because it runs before the error check,
        // stale replies are ignored in every case.
        if (binding.viewHolderFeeds.itemView.getTag() != binding.xxparseObject) return;
        if (e != null || objects == null) {
            return;
        }
        // Each row overwrites the button state, so the last row wins.
        for (final ParseObject object : objects) {
            List<String> padules = object.getList("Saves");
            if (padules.contains(binding.xxparseObject.getObjectId())) {
                binding.viewHolderFeeds.tagbutton.setLiked(true);
            } else {
                binding.viewHolderFeeds.tagbutton.setLiked(false);
            }
        }
    }

    final
    PinAdapterBinding binding;

    SavedCheckCallback2(PinAdapterBinding binding) {
        this.binding = binding;;
    }
}
