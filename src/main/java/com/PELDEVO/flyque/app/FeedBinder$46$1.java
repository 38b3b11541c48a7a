/*
 * Bookmark callback: once the query returns, each row gets the bound post's id in its "Saves" list
 * and is saved in the background, while an error or a null list changes nothing.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FeedBinder$46$1 implements FindCallback<ParseObject> {
    final BookmarkLikeListener2 outer;

    FeedBinder$46$1(BookmarkLikeListener2 anonymousClass46) {
        this.outer = anonymousClass46;
    }

    @Override
    public void done(List<ParseObject> list, ParseException parseException) {
        if (parseException != null || list == null) {
            return;
        }
        for (ParseObject parseObject : list) {
            // Adds the post id to each matched row's "Saves" list, once.
            parseObject.addUnique("Saves", this.outer.binder.post.getObjectId());
            parseObject.saveInBackground();
        }
    }
}
