/*
 * After a bookmark is removed, takes this post's object id out of the "Saves" array of each
 * "users" object the query found, and saves each object asynchronously.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

class PostBindCallback$103$2 implements FindCallback<ParseObject> {
    final PostBindCallback$103 bookmarkListener;

    PostBindCallback$103$2(final PostBindCallback$103 bookmarkListener) {
        this.bookmarkListener = bookmarkListener;
    }

    public void done(final List<ParseObject> list, final ParseException ex) {
        if (ex != null || list == null) {
            return;
        }
        for (final ParseObject parseObject : list) {
            // Every copy of the id is dropped, in case it was stored more than once.
            parseObject.removeAll("Saves", Collections.singleton(this.bookmarkListener.xxparseObject.getObjectId()));
            // The save has no callback, so this handler never learns whether the removal reached
            // the server. The button may then differ from the stored state until the row is bound
            // again.
            parseObject.saveInBackground();
        }
    }
}
