/*
 * Callback for a query whose results set the save button of a feed row. The button shows as liked
 * when the post's id is in an object's "Saves" list.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class AIA$183$140 implements FindCallback<ParseObject> {
    final FeedBinder feedBinder;
    final ParseObject xxparseObject;

    AIA$183$140(FeedBinder feedBinder, ParseObject parseObject) {
        this.feedBinder = feedBinder;
        this.xxparseObject = parseObject;
    }

    public void done(List<ParseObject> list, ParseException parseException) {
        // Skips results once the row's view carries another post as its tag, so a recycled row is
        // not marked with an old answer.
        if (feedBinder.viewHolder.itemView.getTag() != feedBinder.post) return;
        if (parseException != null || list == null) {
            return;
        }
        // Each object overwrites the state, so the last one in the list decides.
        for (ParseObject parseObject : list) {
            if (parseObject.getList("Saves").contains(this.xxparseObject.getObjectId())) {
                this.feedBinder.viewHolder.tagbutton.setLiked(true);
            } else {
                this.feedBinder.viewHolder.tagbutton.setLiked(false);
            }
        }
    }
}
