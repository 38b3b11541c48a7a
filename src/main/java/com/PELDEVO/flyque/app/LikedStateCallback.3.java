/*
 * Sets the post's bookmark toggle from the server: on when the user's "Saves" list holds this
 * post's id, off otherwise. With no matching record the toggle is left as it is.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class LikedStateCallback implements FindCallback<ParseObject> {
    final ImageAdapterFeedCallback outer;

    LikedStateCallback(ImageAdapterFeedCallback itemBinder) {
        this.outer = itemBinder;
    }

    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // Each record overwrites the state, so the last one decides; a record holding the id
        // followed by one without it leaves the toggle off.
        for (ParseObject dd : objects) {
            if (dd.getList("Saves").contains(this.outer.xxparseObject.getObjectId())) {
                this.outer.viewHolderFeeds.tagbutton.setLiked(true);
            } else {
                this.outer.viewHolderFeeds.tagbutton.setLiked(false);
            }
        }
    }
}
