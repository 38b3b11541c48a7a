/*
 * Finishes a bookmark by adding the post id held two levels up (outer.outer.xxparseObject) to the
 * "Saves" array of each "users" row the query returned, then saving each row in the background.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class BookmarkAddCallback2 implements FindCallback<ParseObject> {
    final BookmarkLikeListener12 outer;

    BookmarkAddCallback2(BookmarkLikeListener12 outer) {
        this.outer = outer;
    }

    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }

        for (ParseObject obj : objects) {

            // addUnique leaves the array as it is when the id is already present, so repeated
            // likes store it once.
            obj.addUnique("Saves", outer.outer.xxparseObject.getObjectId());

            obj.saveInBackground();
        }
    }
}
