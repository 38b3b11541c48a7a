package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class BookmarkSaveCallback implements FindCallback<ParseObject> {
    final BookmarkListener outer;

    BookmarkSaveCallback(BookmarkListener bookmarkListener) {
        this.outer = bookmarkListener;
    }

    /**
     * Adds this post's id to "Saves" (once) on each matching record and saves without waiting.
     */
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject dd : objects) {
            dd.addUnique("Saves", this.outer.outer.xxparseObject.getObjectId());
            dd.saveInBackground();
        }
    }
}
