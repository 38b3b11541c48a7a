/*
 * Query callback that sets the bookmark button to liked when the current post's id is in a
 * returned row's "Saves" list, and to unliked when it is not.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Iterator;
import java.util.List;

class FeedItemClickHandler$4 implements FindCallback<ParseObject> {

    final FeedItemClickHandler handler;

    FeedItemClickHandler$4(FeedItemClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        // On an error or a null list the button keeps its state, and an empty list also leaves it
        // unchanged.
        if (e != null || list == null) {
            return;
        }
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return;
            }
            ParseObject object = (ParseObject) iterator.next();
            // Mark the bookmark button when the post is in the user's saved list
            if (object.getList("Saves").contains(handler.parseObject.getObjectId())) {
                handler.viewHolder.tagbutton.setLiked(true);
                continue;
            }
            // Each row overwrites the state, so with rows [saved, not saved] the button ends
            // unliked and the last row decides.
            handler.viewHolder.tagbutton.setLiked(false);
        }
    }
}
