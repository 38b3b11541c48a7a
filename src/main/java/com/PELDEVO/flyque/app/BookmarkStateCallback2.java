/*
 * Sets a row's bookmark button from the "users" rows that a query returns. The button is liked
 * when a row's "Saves" list holds the object id of the post given at construction, otherwise it is
 * unliked. The post and the view holder are captured together, so the result goes to the holder
 * that was passed in.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Iterator;
import java.util.List;

class BookmarkStateCallback2 implements FindCallback<ParseObject> {
    final ParseObject xxparseObject;
    final bekmerkadapter.ViewHolderFeeds viewHolderFeeds;
    final PostBindCallback callback;

    BookmarkStateCallback2(PostBindCallback callback, ParseObject parseObject, bekmerkadapter.ViewHolderFeeds viewHolderFeeds) {
        this.callback = callback;
        this.xxparseObject = parseObject;
        this.viewHolderFeeds = viewHolderFeeds;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // On an error the button is left as it is. If several rows match, the last row decides the
        // button state.
        if (e != null || objects == null) {
            return;
        }
        // An empty list runs no iteration and leaves the button untouched. With two rows, one
        // holding the id and one not, the row that comes later wins.
        Iterator iterator = objects.iterator();

        while (iterator.hasNext()) {
            ParseObject object = (ParseObject) iterator.next();
            if (object.getList("Saves").contains(this.xxparseObject.getObjectId()))
                this.viewHolderFeeds.tagbutton.setLiked(true);
            else {
                this.viewHolderFeeds.tagbutton.setLiked(false);
            }
        }

    }
}
