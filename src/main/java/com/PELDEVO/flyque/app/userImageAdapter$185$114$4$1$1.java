/*
 * Turns the current user's rows in the "users" class into user lookups, one for each row, based on
 * that row's "Contact" username array.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class userImageAdapter$185$114$4$1$1 implements FindCallback<ParseObject> {

    final userImageAdapter$185$114$4$1 parent;

    userImageAdapter$185$114$4$1$1(userImageAdapter$185$114$4$1 parent0) {
        this.parent = parent0;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // Each row starts its own query, and whichever query finishes last decides what the list
        // shows.
        for (ParseObject ob : objects) {
            List<String> current = ob.getList("Contact");
            ParseQuery<ParseUser> query93 = ParseUser.getQuery();
            // whereContainedIn matches users whose username is any entry of the row's Contact
            // array.
            query93.whereContainedIn("username", current);
            query93.findInBackground(new userImageAdapter$185$114$4$1$1$1(this));
        }
    }
}
