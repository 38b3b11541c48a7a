/*
 * Sets the liked state of the row's tagbutton from query results. A row whose "Saves" list
 * contains the post's object id marks the button liked, and any other row marks it unliked.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class LikedFindCallback implements FindCallback<ParseObject> {
    final userImageAdapter$185 parent;

    LikedFindCallback(userImageAdapter$185 parent) {
        this.parent = parent;
    }

    @Override
    public void done(List<ParseObject> objectList, ParseException e) {
        if(e != null || objectList == null) {
            return;
        }
        // Each row overwrites the button state, so with several rows the last one decides. An
        // empty list leaves the button untouched.
        for(ParseObject object: objectList) {
            if(object.getList("Saves").contains(parent.xxparseObject.getObjectId())) {
                parent.viewHolderFeeds.tagbutton.setLiked(true);
            } else {
                parent.viewHolderFeeds.tagbutton.setLiked(false);
            }
        }
    }
}
