package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FeedBinder$74$1 implements FindCallback<ParseObject> {
    final FeedBinder$74 parent;

    FeedBinder$74$1(final FeedBinder$74 parent) {
        this.parent = parent;
    }

    /**
     * Adds the bound object's id to "Saves" on every matching "users" row (addUnique, so only the
     * change is sent), then saves each row in the background.
     */
    public void done(final List<ParseObject> objects, final ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (final ParseObject saves : objects) {
            saves.addUnique("Saves", parent.binder.post.getObjectId());
            saves.saveInBackground();
        }
    }
}
