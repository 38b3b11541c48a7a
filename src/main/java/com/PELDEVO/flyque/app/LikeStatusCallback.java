/*
 * Sets a feed row's tag button to liked when a returned object's Saves list holds the row object's
 * id.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class LikeStatusCallback implements FindCallback<ParseObject> {
    final FeedRow item;

    LikeStatusCallback(final FeedRow row) {
        this.item = row;
    }

    @Override
    public void done(final List<ParseObject> list, final ParseException e) {
        if (e != null || list == null) {
            return;
        }
        // Each object overwrites the state, so the last one decides; an empty list leaves it
        // unchanged.
        for (final ParseObject object : list) {
            if (object.getList("Saves").contains(this.item.xxparseObject.getObjectId())) {
                this.item.viewHolderFeeds.tagbutton.setLiked(true);
            } else {
                this.item.viewHolderFeeds.tagbutton.setLiked(false);
            }
        }
    }
}
