package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

class FeedBinder$74$2 implements FindCallback<ParseObject> {
    final FeedBinder$74 parent;

    FeedBinder$74$2(final FeedBinder$74 parent) {
        this.parent = parent;
    }

    /**
     * Removes every copy of the bound object's id from "Saves" on every matching "users" row, then
     * saves each row.
     */
    public void done(final List<ParseObject> objects, final ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (final ParseObject saves : objects) {
            saves.removeAll("Saves", Collections.singleton(parent.binder.post.getObjectId()));
            saves.saveInBackground();
        }
    }
}
