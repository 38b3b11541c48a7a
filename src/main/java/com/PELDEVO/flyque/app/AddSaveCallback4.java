package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * Appends this feed item's id to "Saves" on each matching users row and saves it in the
 * background. An id already present is added again.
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

            List<String>    listValue = post.getList("Saves");
            listValue.add(outer.outer.xxparseObject.getObjectId());
            post.put("Saves", listValue);
            post.saveInBackground();
        }
    }
}
