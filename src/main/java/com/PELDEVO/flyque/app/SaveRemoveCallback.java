/*
 * Removes the viewed post's id from the "Saves" list of each "users" row found for the current
 * user after an unbookmark.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

class SaveRemoveCallback implements FindCallback<ParseObject> {
    final BookmarkLikeListener bookmarkLikeListener;

    SaveRemoveCallback(BookmarkLikeListener bookmarkLikeListener) {
        this.bookmarkLikeListener = bookmarkLikeListener;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {

            // Every copy of the id is dropped; an absent id leaves the list unchanged.
            object.removeAll("Saves", Collections.singleton(bookmarkLikeListener.imageViewerClickListener.feedBinder.post.getObjectId()));

            // Saved without a callback, so the bookmark button keeps its unliked look whether or
            // not the save reaches the server.
            object.saveInBackground();
        }
    }
}
