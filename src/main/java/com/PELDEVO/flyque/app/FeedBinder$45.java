/*
 * Sets the bookmark button of a feed item from query rows that each hold a "Saves" list of post
 * ids.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FeedBinder$45 implements FindCallback<ParseObject> {
    final FeedBinder outer;

    FeedBinder$45(FeedBinder feedBinder) {
        this.outer = feedBinder;
    }

    @Override
    public void done(List<ParseObject> list, ParseException parseException) {
        // Results that arrive after the holder has been rebound to another post are ignored.
        if (outer.viewHolder.itemView.getTag() != outer.post) return;
        if (parseException != null || list == null) {
            return;
        }
        // Each row overwrites the state, so the last row decides; e.g. Saves ["a","b"] and post id
        // "b" gives liked true.
        for (ParseObject parseObject : list) {
            if (parseObject.getList("Saves").contains(this.outer.post.getObjectId())) {
                this.outer.viewHolder.tagbutton.setLiked(true);
            } else {
                this.outer.viewHolder.tagbutton.setLiked(false);
            }
        }
    }
}
