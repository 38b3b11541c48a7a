/*
 * Sets tagbutton's state from the rows the query returned. It is marked only if a row's Saves list
 * holds this post's objectId. An error or a null list leaves the button unchanged.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class ImageAdapter$183$176 implements FindCallback<ParseObject> {
    final ImageAdapterFeedCallback item;

     ImageAdapter$183$176(ImageAdapterFeedCallback item) { this.item = item; }
 
    public void done(List<ParseObject> obi, ParseException e) {
        if (e != null || obi == null) {
            return;
        }
        for (ParseObject po : obi) {
            // Each row overwrites the button state, so with several rows the last one decides. If
            // the first has the id and the second lacks it, the button ends unmarked.
            if (po.getList("Saves").contains(item.xxparseObject.getObjectId())) {
                item.viewHolderFeeds.tagbutton.setLiked(true);
            } else {
                item.viewHolderFeeds.tagbutton.setLiked(false);
            }

        }
    }
}
