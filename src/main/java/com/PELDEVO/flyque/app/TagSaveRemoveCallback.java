/*
 * Removes a feed row's post id from the "Saves" list of each "users" row found for the current
 * user, after that row's bookmark is turned off.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

class TagSaveRemoveCallback implements FindCallback<ParseObject> {
    final TagBookmarkLikeListener tagBookmarkLikeListener;

    TagSaveRemoveCallback(TagBookmarkLikeListener tagBookmarkLikeListener) {
        this.tagBookmarkLikeListener = tagBookmarkLikeListener;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {

            // Every copy of the id is dropped; an absent id leaves the list unchanged.
            object.removeAll("Saves", Collections.singleton(tagBookmarkLikeListener.feedBinder.post.getObjectId()));

            // Saved without a callback, so the button stays unliked even if this save never
            // reaches the server.
            object.saveInBackground();
        }
    }
}
