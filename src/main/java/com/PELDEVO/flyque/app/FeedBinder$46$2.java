/*
 * Reverse of FeedBinder$46$1: once the query returns, each row loses the bound post's id from
 * "Saves", and an error or a null list returns early without touching any row.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

class FeedBinder$46$2 implements FindCallback<ParseObject> {
    final BookmarkLikeListener2 outer;

    FeedBinder$46$2(BookmarkLikeListener2 anonymousClass46) {
        this.outer = anonymousClass46;
    }

    @Override
    public void done(List<ParseObject> list, ParseException parseException) {
        if (parseException != null || list == null) {
            return;
        }
        for (ParseObject parseObject : list) {
            // Every copy of the id is dropped, and the row is saved in the background.
            parseObject.removeAll("Saves", Collections.singleton(this.outer.binder.post.getObjectId()));
            parseObject.saveInBackground();
        }
    }
}
