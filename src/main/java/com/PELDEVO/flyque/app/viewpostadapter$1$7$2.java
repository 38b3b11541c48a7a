/*
 * Find callback run when the bookmark button is unliked. For each returned row it strips the
 * post's object id from "Saves" and saves the row in the background.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

class viewpostadapter$1$7$2 implements FindCallback<ParseObject> {

    final viewpostadapter$1$7 outer;

    viewpostadapter$1$7$2(viewpostadapter$1$7 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseObject> users, ParseException e) {
        if (e != null || users == null) {
            return;
        }
        for (ParseObject parseObject : users) {
            // Every copy of the id is dropped. A missing id leaves the list unchanged.
            parseObject.removeAll("Saves", Collections.singleton(outer.xxparseObject.getObjectId()));
            // No callback is passed, so nothing here reacts to the outcome of the save.
            parseObject.saveInBackground();
        }
    }
}
