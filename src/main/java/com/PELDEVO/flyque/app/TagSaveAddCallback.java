/*
 * Adds a feed row's post id to the "Saves" list of each "users" row found for the current user,
 * then saves each row.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class TagSaveAddCallback implements FindCallback<ParseObject> {
    final TagBookmarkLikeListener tagBookmarkLikeListener;

    TagSaveAddCallback(TagBookmarkLikeListener tagBookmarkLikeListener) {
        this.tagBookmarkLikeListener = tagBookmarkLikeListener;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {

            // addUnique keeps the list free of duplicates. Example: Saves ["a1","b2"] plus "b2"
            // stays ["a1","b2"].
            object.addUnique("Saves", tagBookmarkLikeListener.feedBinder.post.getObjectId());

            object.saveInBackground();
        }
    }
}
