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
     * Appends this post's id to "Saves" on each matching record and saves without waiting. An id
     * already present is added again.
     */
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject dd : objects) {
            List<String> list = dd.getList("Saves");
            list.add(this.outer.outer.xxparseObject.getObjectId());
            dd.put("Saves", list);
            dd.saveInBackground();
        }
    }
}
