/*
 * Adds the open post to the saves of the rows a query returned, reaching the post through
 * outer.outer. An error or a null list leaves everything unchanged.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SaveAddCallback5 implements FindCallback<ParseObject> {
    final BookmarkLikeListener11 outer;

    SaveAddCallback5(BookmarkLikeListener11 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        if (e != null || list == null) {
            return;
        }
        // The post's object id is added to each matching row's "Saves", once.
        for (ParseObject parseobject : list) {
            parseobject.addUnique("Saves", outer.outer.xxparseObject.getObjectId());
            // Each save runs on its own in the background, and its result is not checked.
            parseobject.saveInBackground();
        }
    }
}
