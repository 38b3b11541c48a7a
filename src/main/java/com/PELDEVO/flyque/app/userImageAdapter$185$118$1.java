package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * Feed-row bookmark: adds this post's id (once) to "Saves" on each matching row and saves it.
 */
class userImageAdapter$185$118$1 implements FindCallback<ParseObject> {
    final userImageAdapter$185$118 outer;

    userImageAdapter$185$118$1(userImageAdapter$185$118 accesss) {
        outer = accesss;
    }

    public void done(List<ParseObject> posts, com.parse.ParseException e) {

        if (e != null || posts == null) {
            return;
        }
        for (ParseObject post : posts) {
            post.addUnique("Saves", outer.outer.xxparseObject.getObjectId());
            post.saveInBackground();
        }
    }
}
