/*
 * Sets a feed row's bookmark button from whether a returned users record's "Saves" list holds the
 * shown post's object id.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class LikedStateCallback implements FindCallback<ParseObject> {
    final ImageAdapterFeedCallback parent;

    LikedStateCallback(ImageAdapterFeedCallback parent) {
        this.parent = parent;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // Each record overwrites the button, so the last one decides; an empty result leaves it as
        // it was.
        for (ParseObject stateButtonObject : objects) {
            if (stateButtonObject.getList("Saves").contains(this.parent.xxparseObject.getObjectId())) {
                this.parent.viewHolderFeeds.tagbutton.setLiked(true);
            } else {
                this.parent.viewHolderFeeds.tagbutton.setLiked(false);
            }
        }
    }
}
