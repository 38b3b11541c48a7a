package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

/**
 * Feed-row unbookmark: removes every copy of this post's id from "Saves" on each matching row,
 * then saves.
 */
class userImageAdapter$185$118$2 implements FindCallback<ParseObject> {
    final userImageAdapter$185$118 outer;

    userImageAdapter$185$118$2(userImageAdapter$185$118 accesss) {
        outer = accesss;
    }

    public void done(List<ParseObject> posts, com.parse.ParseException e) {

        if (e != null || posts == null) {
            return;
        }
        for (ParseObject post : posts) {
            post.removeAll("Saves", Collections.singleton(outer.outer.xxparseObject.getObjectId()));
            post.saveInBackground();

        }
    }
}
