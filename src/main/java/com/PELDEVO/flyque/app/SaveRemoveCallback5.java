/*
 * Receives the signed-in user's "users" rows, strips the post's id (reached through outer.outer)
 * from each row's "Saves" list, and saves every row in the background without checking the result.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

class SaveRemoveCallback5 implements FindCallback<ParseObject> {
    final BookmarkLikeListener11 outer;

    SaveRemoveCallback5(BookmarkLikeListener11 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        // A query error or a null list stops here, and nothing is removed.
        if (e != null || list == null) {
            return;
        }
        // Every copy of the post's id is dropped, and an absent id changes nothing.
        for (ParseObject object : list) {
            object.removeAll("Saves", Collections.singleton(outer.outer.xxparseObject.getObjectId()));
            object.saveInBackground();
        }
    }
}
