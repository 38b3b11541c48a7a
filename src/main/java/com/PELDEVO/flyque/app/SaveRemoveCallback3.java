/*
 * Removes the object id of bookmarkLike.imageViewer.binding.xxparseObject from the "Saves" list of
 * each record a Parse find returns, and starts a background save of each record without waiting
 * for its result.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

class SaveRemoveCallback3 implements FindCallback<ParseObject> {

    private final BookmarkLikeListener8 bookmarkLike;

    SaveRemoveCallback3(BookmarkLikeListener8 bookmarkLike) {
        this.bookmarkLike = bookmarkLike;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // An error or a null list ends the call with no record changed.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject objectz : objects) {
            // Every copy of the id is dropped, in case it was stored more than once.
            objectz.removeAll("Saves", Collections.singleton(bookmarkLike.imageViewer.binding.xxparseObject.getObjectId()));
            objectz.saveInBackground();
        }
    }
}
