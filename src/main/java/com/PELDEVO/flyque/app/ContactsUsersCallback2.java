/*
 * For each contacts record found, queries in the background for users whose username is in its
 * "Contact" list. The results go to a callback given this object, so the search watcher stored
 * here stays reachable when they arrive.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class ContactsUsersCallback2 implements FindCallback<ParseObject> {

    final SearchTextWatcher3 searchWatcher;

    ContactsUsersCallback2(SearchTextWatcher3 searchWatcher) {
        this.searchWatcher = searchWatcher;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // A failed or empty-handed query simply returns, so no user search is started.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            List<String> conn = object.getList("Contact");

            ParseQuery<ParseUser> queryno = ParseUser.getQuery();
            queryno.whereContainedIn("username", conn);
            queryno.findInBackground(new ContactUserListCallback(this));
        }
    }
}
