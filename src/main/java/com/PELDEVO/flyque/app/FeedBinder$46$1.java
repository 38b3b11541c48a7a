package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FeedBinder$46$1 implements FindCallback<ParseObject> {
    final BookmarkLikeListener2 this$1;

    FeedBinder$46$1(BookmarkLikeListener2 anonymousClass46) {
        this.this$1 = anonymousClass46;
    }

    @Override
    public void done(List<ParseObject> list, ParseException parseException) {
        if (parseException != null || list == null) {
            return;
        }
        for (ParseObject parseObject : list) {
            // Adds the post id to each matched row's "Saves" list, once.
            parseObject.addUnique("Saves", this.this$1.binder.post.getObjectId());
            parseObject.saveInBackground();
        }
    }
}
