package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * Adds this feed item's id to "Saves" (once) on each matching users row and saves it in the
 * background.
 */
class AddSaveCallback4 implements FindCallback<ParseObject> {
    final   SaveLikeListener3  outer;

    AddSaveCallback4( SaveLikeListener3  parent) {
        outer = parent;
    }

    public void done(List<ParseObject> postList, ParseException ex) {
        if (ex != null || postList == null) {
            return;
        }
        for (ParseObject post : postList) {

            post.addUnique("Saves", outer.outer.xxparseObject.getObjectId());
            post.saveInBackground();
        }
    }
}
