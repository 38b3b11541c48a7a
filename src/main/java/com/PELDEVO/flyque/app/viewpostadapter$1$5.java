/*
 * Sets tagbutton's liked state according to whether a fetched object's "Saves" list contains this
 * post's objectId.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class viewpostadapter$1$5 implements FindCallback<ParseObject> {
    final ParseObject parseObject;
    final viewpostadapter$1 outer;
    final viewpostadapter.ViewHolderFeeds viewHolder;

    viewpostadapter$1$5(viewpostadapter$1 outer, ParseObject parseObject, viewpostadapter.ViewHolderFeeds viewHolderFeeds) {
        this.outer = outer;
        this.parseObject = parseObject;
        this.viewHolder = viewHolderFeeds;
    }

    public void done(List<ParseObject> scoreList, ParseException e) {
        // On an error or a null list, tagbutton keeps its current state.
        if (e != null || scoreList == null) {
            return;
        }
        // Each object overwrites the state, so with several results the last one decides; an empty
        // list leaves tagbutton untouched.
        for (ParseObject object : scoreList) {
            // The match is on objectId strings: a "Saves" list holding this post's id marks the
            // button liked.
            if (object.getList("Saves").contains(this.parseObject.getObjectId())) {
                this.viewHolder.tagbutton.setLiked(Boolean.valueOf(true));
            } else {
                this.viewHolder.tagbutton.setLiked(Boolean.valueOf(false));
            }
        }
    }
}
