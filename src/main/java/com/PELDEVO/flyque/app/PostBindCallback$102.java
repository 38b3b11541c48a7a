/*
 * Sets the bookmark button of a row to match the server: the row counts as saved when the "Saves"
 * array of a returned object contains this post's object id.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class PostBindCallback$102 implements FindCallback<ParseObject> {
    final PostBindCallback callback;
    final ParseObject xxparseObject;
    final bekmerkadapter.ViewHolderFeeds viewHolderFeeds;

    PostBindCallback$102(final PostBindCallback callback, final ParseObject parseObject, final bekmerkadapter.ViewHolderFeeds viewHolderFeeds) {
        this.callback = callback;
        this.xxparseObject = parseObject;
        this.viewHolderFeeds = viewHolderFeeds;
    }

    public void done(final List<ParseObject> list, final ParseException ex) {
        // On an error or a null list, the button's state is not touched.
        if (ex != null || list == null) {
            return;
        }
        // Each object in the list overwrites the liked state, so the last object decides it. For
        // example, with objects whose Saves are [a] and [b] and a post id of a, the button ends up
        // not liked. An empty list leaves the state as it was.
        for (final ParseObject parseObject : list) {
            if (parseObject.getList("Saves").contains(this.xxparseObject.getObjectId())) {
                this.viewHolderFeeds.tagbutton.setLiked(true);
            } else {
                this.viewHolderFeeds.tagbutton.setLiked(false);
            }
        }
    }
}
