/*
 * A Parse query callback that removes the objectId of outer.outer.xxparseObject from the "Saves"
 * list of each returned row and saves each row in the background.
 */
package com.PELDEVO.flyque.app;

import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

class BookmarkSaveRemover implements com.parse.FindCallback<com.parse.ParseObject> {


    final BookmarkLikeListener13 outer;

        public void done(List<ParseObject> ob, ParseException e) {
            // On an error or a null list it returns at once and no row is changed or saved.
            if (e != null || ob == null) {
                return;
            }

            for (com.parse.ParseObject liuu : ob) {
                // Every copy of the objectId is taken out; rows without it are still saved,
                // unchanged.
                liuu.removeAll("Saves", Collections.singleton(outer.outer.xxparseObject.getObjectId()));
                liuu.saveInBackground();

            }

        }


    BookmarkSaveRemover(BookmarkLikeListener13 outer) {
        this.outer = outer;
    }

}
