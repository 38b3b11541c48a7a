package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

class BookmarkRemoveCallback2 implements FindCallback<ParseObject> {
    final BookmarkListener outer;

    BookmarkRemoveCallback2(BookmarkListener bookmarkListener) {
        this.outer = bookmarkListener;
    }

    /**
     * Every copy of the id is dropped, and an id that is not there leaves "Saves" unchanged before
     * the save.
     */
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject dd : objects) {
            dd.removeAll("Saves", Collections.singleton(this.outer.outer.xxparseObject.getObjectId()));
            dd.saveInBackground();
        }
    }
}
