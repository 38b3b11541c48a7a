/*
 * Adds the current post's object id to the Saves list of each object a query returned, and saves
 * each object in the background.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SaveAddResultCallback implements FindCallback<ParseObject> {

    private final BookmarkLikeListener9 bookmarkSave;

    SaveAddResultCallback(BookmarkLikeListener9 bookmarkSave) {
        this.bookmarkSave = bookmarkSave;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            // addUnique leaves the list unchanged if the id is already there, so a repeated
            // bookmark does not add it twice.
            object.addUnique("Saves", bookmarkSave.binding.xxparseObject.getObjectId());
            object.saveInBackground();
        }
    }
}
