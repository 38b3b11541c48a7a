/*
 * Undo path for the overlay bookmark: it receives the current user's "users" rows when the save
 * button is un-liked.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

/**
 * Removes every copy of this media's id from "Saves" on each matching row.
 */
class userImageAdapter$185$114$5$2 implements FindCallback<ParseObject> {
    final userImageAdapter$185$114$5 outer;

    userImageAdapter$185$114$5$2(userImageAdapter$185$114$5 accesss) {
        outer = accesss;
    }

    public void done(List<ParseObject> posts, com.parse.ParseException e) {

        // On a query error or a null list, no row is changed and nothing is saved.
        if (e != null || posts == null) {
            return;
        }
        for (ParseObject post : posts) {
            // removeAll with a one-element set drops the id however many times it occurs. If the
            // id is absent, the list is left as it is.
            post.removeAll("Saves", Collections.singleton(outer.outer.outer.xxparseObject.getObjectId()));
            post.saveInBackground();

        }
    }
}
