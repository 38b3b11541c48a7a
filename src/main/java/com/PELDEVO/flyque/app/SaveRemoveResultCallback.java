/*
 * Removes the current post's object id from the Saves list of each object a query returned, saving
 * each in the background; a failed or null result changes nothing.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

class SaveRemoveResultCallback implements FindCallback<ParseObject> {

    private final BookmarkLikeListener9 bookmarkSave;

    SaveRemoveResultCallback(BookmarkLikeListener9 bookmarkSave) {
        this.bookmarkSave = bookmarkSave;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            // Every copy of the id is dropped, in case it was stored more than once.
            object.removeAll("Saves", Collections.singleton(bookmarkSave.binding.xxparseObject.getObjectId()));
            // Each object is saved by its own call, so one failed save does not stop the others.
            object.saveInBackground();
        }
    }
}
