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
     * Appends the bound object's id to "Saves" on every matching "users" row, then saves each row
     * in the background.
     */
    public void done(final List<ParseObject> objects, final ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (final ParseObject saves : objects) {
            final List<String> list = saves.getList("Saves");
            list.add(parent.binder.post.getObjectId());
            saves.put("Saves", (Object)list);
            saves.saveInBackground();
        }
    }
}
