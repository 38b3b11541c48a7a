/*
 * Sets the bookmark button's liked state on a feed item according to whether the post's object id
 * is in the "Saves" list of the matched rows.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SaveStateUpdateCallback implements FindCallback<ParseObject> {
    private final FeedItemClickHandler handler;

    SaveStateUpdateCallback(FeedItemClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void done(List<ParseObject> list, ParseException e) {
        if (e != null || list == null) {
            // On an error or a null list the button keeps its current state.
            return;
        }
        // Each row overwrites the state, so when there are several rows the last one decides.
        for (ParseObject object : list)
        {
            if (object.getList("Saves").contains(handler.parseObject.getObjectId()))
                handler.viewHolder.tagbutton.setLiked(true);
            else
               handler.viewHolder.tagbutton.setLiked(false);
        }
    }
}
