/*
 * Adds one to the fetched object's "share" counter and saves it in the background; nothing happens
 * if the fetch failed or returned no object.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class userImageAdapter$185$114$4$3$1 implements GetCallback<ParseObject> {

    final userImageAdapter$185$114$4$3 parent;

    userImageAdapter$185$114$4$3$1(userImageAdapter$185$114$4$3 parent0) {
        this.parent = parent0;
    }

    @Override
    public void done(ParseObject sha, ParseException e) {
        if (e != null || sha == null) {
            return;
        }
        // increment is sent as a counter operation rather than a fixed value, so increments from
        // different clients at the same time add up.
        sha.increment("share");
        sha.saveInBackground();
    }
}
