/*
 * Completes the bookmark started by BookmarkLikeListener7: for every returned "users" row it adds
 * that listener's post id to "Saves" with addUnique and saves the row in the background.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class BookmarkAddCallback3 implements FindCallback<ParseObject> {
    final BookmarkLikeListener7 listener;

    BookmarkAddCallback3(BookmarkLikeListener7 listener) {
        this.listener = listener;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // An error or a null list ends the callback with no change.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            object.addUnique("Saves", this.listener.xxparseObject.getObjectId());
            object.saveInBackground();
        }
    }
}
