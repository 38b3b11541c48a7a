package com.PELDEVO.flyque.app;

import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class BookmarkSaveAdder implements com.parse.FindCallback<com.parse.ParseObject> {

    final BookmarkLikeListener13 outer;

        public void done(List<ParseObject> ob, ParseException e) {

            if (e != null || ob == null) {
                return;
            }
            // Every row the query returns gets this post's objectId added to "Saves" (once) and is
            // saved in the background; an empty result changes nothing.
            for (com.parse.ParseObject liuu : ob) {
                liuu.addUnique("Saves", outer.outer.xxparseObject.getObjectId());
                liuu.saveInBackground();

            }

        }

    BookmarkSaveAdder(BookmarkLikeListener13 outer) {
        this.outer = outer;
    }

}
