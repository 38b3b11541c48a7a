/*
 * Handles the current user's "users" rows found after the share sheet's search box is cleared.
 * Each row's "Contact" list of usernames is turned into a user query whose result fills the
 * sheet's list.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class userImageAdapter$185$47$1$1 implements FindCallback<ParseObject> {
    final userImageAdapter$185$47$1 outer;

    userImageAdapter$185$47$1$1(userImageAdapter$185$47$1 outer) {
        this.outer = outer;
    }

    public void done(List<ParseObject> objects, ParseException e) {
        // On error or a null result the list keeps what it showed before.
        if (e != null || objects == null) {
            return;
        }
        // Each matched row starts its own query, so with several rows each result replaces the
        // list in turn.
        for (ParseObject object : objects) {
            List contacts = object.getList("Contact");
            ParseQuery query1 = ParseUser.getQuery();
            query1.whereContainedIn("username", contacts);
            query1.findInBackground(new userImageAdapter$185$47$1$1$1(
                    this));
        }
    }
}
