/*
 * Query callback that sets tagbutton's liked state from whether a fetched record's "Saves" list
 * contains this post's objectId. An error or a null list leaves the button as it is.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class viewpostadapter$1$127$4 implements FindCallback<ParseObject> {
    final viewpostadapter$1$127 outer;

    viewpostadapter$1$127$4(viewpostadapter$1$127 outer) {
        this.outer = outer;
    }

    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // With several records, the last one decides the final state; with an empty list the
        // button is not touched.
        for (ParseObject mobject : objects) {
            if (mobject.getList("Saves").contains(this.outer.xxparseObject.getObjectId())) {
                this.outer.viewHolderFeeds.tagbutton.setLiked(true);
            } else {
                this.outer.viewHolderFeeds.tagbutton.setLiked(false);
            }
        }
    }
}
