/*
 * Sets the bookmark button's state from the query's rows: liked when a row's "Saves" list contains
 * the bound post's id. A reply is dropped when the row has since been rebound to another post, and
 * errors and null lists are ignored.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class PinAdapterBinding$176 implements FindCallback<ParseObject> {
    final PinAdapterBinding outer;

    PinAdapterBinding$176(PinAdapterBinding binding) {
        this.outer = binding;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        if (outer.viewHolderFeeds.itemView.getTag() != outer.xxparseObject) return;
        if (e != null || list == null) {
            return;
        }
        // With several rows each one overwrites the button state, so the last row decides.
        for (ParseObject ddjds : list) {
            if (ddjds.getList("Saves").contains(this.outer.xxparseObject.getObjectId())) {
                this.outer.viewHolderFeeds.tagbutton.setLiked(Boolean.valueOf(true));
            } else {
                this.outer.viewHolderFeeds.tagbutton.setLiked(Boolean.valueOf(false));
            }
        }
    }
}
