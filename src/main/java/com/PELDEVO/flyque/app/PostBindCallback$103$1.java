/*
 * After a bookmark is added, adds the post's object id to the "Saves" array of each "users" object
 * the query returned, and saves every object in the background.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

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
            // addUnique puts the id in only if it is not already there, so liking the same post
            // twice stores it once.
            parseObject.addUnique("Saves", this.bookmarkListener.xxparseObject.getObjectId());
            parseObject.saveInBackground();
        }
    }
}
