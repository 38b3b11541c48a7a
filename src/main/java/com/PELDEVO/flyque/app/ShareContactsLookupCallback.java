/*
 * Turns each returned row's "Contact" list of usernames into a user query. Its results go to
 * ShareContactUsersCallback, which shows them while the search field is still empty.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class ShareContactsLookupCallback implements FindCallback<ParseObject> {
    final ShareTextWatcher2 textWatcher;

    ShareContactsLookupCallback(ShareTextWatcher2 textWatcher) {
        this.textWatcher = textWatcher;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // A failed query or a null list starts no user lookups.
        if (e != null || objects == null) {
            return;
        }
        // Each row starts its own query, and each reply replaces the adapter, so the last reply
        // decides the list.
        for (ParseObject object : objects
        ) {
            List userList = object.getList("Contact");
            ParseQuery<ParseUser> query = ParseUser.getQuery();
            query.whereContainedIn("username", userList);
            query.findInBackground(new ShareContactUsersCallback(this));

        }
    }
}
