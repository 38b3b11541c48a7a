package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * Adds this post's id to the "Saves" list of each matching user row and saves the row.
 */
class PostBindCallback$103$1 implements FindCallback<ParseObject> {
    final PostBindCallback$103 bookmarkListener;

    PostBindCallback$103$1(final PostBindCallback$103 bookmarkListener) {
        this.bookmarkListener = bookmarkListener;
    }

    public void done(final List<ParseObject> list, final ParseException ex) {
        if (ex != null || list == null) {
            return;
        }
        for (final ParseObject parseObject : list) {
            final List<String> value = parseObject.getList("Saves");
            // Appends without checking, so an id that is already there is added a second time.
            value.add(this.bookmarkListener.xxparseObject.getObjectId());
            // The list is put back so Parse marks the field as changed and sends it on save.
            parseObject.put("Saves", value);
            parseObject.saveInBackground();
        }
    }
}
