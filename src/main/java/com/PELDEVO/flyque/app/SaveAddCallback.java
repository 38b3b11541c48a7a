/*
 * Adds the viewed post's id to the "Saves" list of each "users" row found for the current user,
 * then saves each row in the background.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SaveAddCallback implements FindCallback<ParseObject> {
    final BookmarkLikeListener bookmarkLikeListener;

    SaveAddCallback(BookmarkLikeListener bookmarkLikeListener) {
        this.bookmarkLikeListener = bookmarkLikeListener;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            // addUnique skips ids already present. Example: with Saves ["a1"], bookmarking "b2"
            // gives ["a1","b2"], and bookmarking "b2" again leaves it unchanged.
            object.addUnique("Saves", bookmarkLikeListener.imageViewerClickListener.feedBinder.post.getObjectId());

            object.saveInBackground();
        }
    }
}
