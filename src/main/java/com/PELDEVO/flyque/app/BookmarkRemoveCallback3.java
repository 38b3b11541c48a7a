/*
 * Finishes an unbookmark: once a query returns rows, each row's Saves list loses the post's id and
 * is saved in the background.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

/**
 * Removes every copy of the ID of outer.outer.xxparseObject from each matched row's "Saves" list.
 */
class BookmarkRemoveCallback3 implements FindCallback<ParseObject> {
    final BookmarkLikeListener12 outer;

    BookmarkRemoveCallback3(BookmarkLikeListener12 outer) {
        this.outer = outer;
    }

    public void done(List<ParseObject> objects, ParseException e) {
        // A failed query changes nothing.
        if (e != null) {
            return;
        }

        for (ParseObject obj : objects) {

            obj.removeAll("Saves", Collections.singleton(outer.outer.xxparseObject.getObjectId()));

            // Each row is saved on its own, without waiting, so a failed save goes unreported
            // here.
            obj.saveInBackground();
        }
    }
}
