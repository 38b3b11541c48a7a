package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

/**
 * Removes every copy of this feed item's id from "Saves" on each matching users row; removing an
 * absent id does nothing.
 */
class RemoveSaveCallback4 implements FindCallback<ParseObject> {
    final   SaveLikeListener3  outer;

    RemoveSaveCallback4( SaveLikeListener3  parent) {
        outer = parent;
    }

    public void done(List<ParseObject> postList, ParseException ex) {
        if (ex != null || postList == null) {
            return;
        }
        for (ParseObject post : postList) {

            post.removeAll("Saves", Collections.singleton(outer.outer.xxparseObject.getObjectId()));
            post.saveInBackground();
        }
    }
}
