package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

/**
 * Removes this post's id from the "Saves" list of every matched row and saves each row without
 * waiting.
 */
class BookmarkRemoveCallback4 implements FindCallback<ParseObject> {
    final BookmarkLikeListener7 listener;

    BookmarkRemoveCallback4(BookmarkLikeListener7 listener) {
        this.listener = listener;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null) {
            return;
        }
        for (ParseObject object : objects) {
            // Every copy of the id is dropped, in case it was stored more than once.
            object.removeAll("Saves", Collections.singleton(this.listener.xxparseObject.getObjectId()));
            object.saveInBackground();
        }
    }
}
