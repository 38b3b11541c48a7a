package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * Adds this media's id (once) to "Saves" on each matching "users" row and saves it.
 */
class userImageAdapter$185$114$5$1 implements FindCallback<ParseObject> {
    final userImageAdapter$185$114$5 outer;

    userImageAdapter$185$114$5$1(userImageAdapter$185$114$5 accesss) {
        outer = accesss;
    }

    public void done(List<ParseObject> posts, com.parse.ParseException e) {

        if (e != null || posts == null) {
            return;
        }
        for (ParseObject post : posts) {
            post.addUnique("Saves", outer.outer.outer.xxparseObject.getObjectId());
            post.saveInBackground();
        }

    }
}
