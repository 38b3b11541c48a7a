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
            // Every row the query returns gets this post's objectId appended to "Saves" and is
            // saved in the background; an empty result changes nothing.
            for (com.parse.ParseObject liuu : ob) {
                List<Object> littu = liuu.getList("Saves");
                littu.add(outer.outer.xxparseObject.getObjectId());
                liuu.put("Saves", littu);
                liuu.saveInBackground();

            }

        }

    BookmarkSaveAdder(BookmarkLikeListener13 outer) {
        this.outer = outer;
    }

}
