package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * Removes this feed item's id from "Saves" on each matching users row. List.remove drops only the
 * first occurrence, and removing an absent id does nothing.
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

            List<String>    listValue = post.getList("Saves");
            listValue.remove(outer.outer.xxparseObject.getObjectId());
            post.put("Saves", listValue);
            post.saveInBackground();
        }
    }
}
