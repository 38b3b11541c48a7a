/*
 * Query callback that marks the bookmark button liked when the current post's id appears in a
 * row's "Saves" list, and unliked otherwise.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Iterator;
import java.util.List;

class FeedItemClickHandler$42 implements FindCallback<ParseObject> {
    final FeedItemClickHandler handler;

    FeedItemClickHandler$42(FeedItemClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        // An error or a null list ends the call with the button untouched.
        if (e != null || list == null) {
            return;
        }
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return;
            }
            ParseObject object = (ParseObject) iterator.next();
            if (object.getList("Saves").contains(handler.parseObject.getObjectId())) {
                handler.viewHolder.tagbutton.setLiked(true);
                continue;
            }
            // Rows are checked in order and each one resets the state, so the final row's answer
            // is the one left showing.
            handler.viewHolder.tagbutton.setLiked(false);
        }
    }
}
