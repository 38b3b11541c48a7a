/*
 * Find callback that sets the tag button's liked state for one post. Each returned row's
 * "VideoSaves" list is checked for the post's object id: the button is marked liked when the id is
 * found and unliked otherwise. An error or a null list leaves the button as it is.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class viewpostadapter$1$69 implements FindCallback<ParseObject> {

    final viewpostadapter$1 outer;
    final ParseObject xxparseObject;
    final viewpostadapter.ViewHolderFeeds viewHolderFeeds;

    viewpostadapter$1$69(viewpostadapter$1 outer, final ParseObject parseObject, viewpostadapter.ViewHolderFeeds viewHolderFeeds) {
        this.outer = outer;
        this.xxparseObject = parseObject;
        this.viewHolderFeeds = viewHolderFeeds;
    }

    @Override
    public void done(List<ParseObject> users, ParseException e) {
        if (e != null || users == null) {
            return;
        }
        // When several rows come back, the last one decides the state.
        for (ParseObject parseObject : users) {
            if (parseObject.getList("VideoSaves").contains(this.xxparseObject.getObjectId())) {
                this.viewHolderFeeds.tagbutton.setLiked(true);
            } else {
                this.viewHolderFeeds.tagbutton.setLiked(false);
            }
        }
    }
}
