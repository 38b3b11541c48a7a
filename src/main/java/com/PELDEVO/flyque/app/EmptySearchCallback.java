/*
 * Runs the contact lookup again for the search watcher: each record's "Contact" usernames are
 * queried, and the users go to EmptySearchUsersCallback, which fills the list only while the
 * search box is still empty.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class EmptySearchCallback implements FindCallback<ParseObject> {
    final SearchTextWatcher outer;

    EmptySearchCallback(SearchTextWatcher searchTextWatcher) {
        this.outer = searchTextWatcher;
    }

    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject dd : objects) {
            List<String> likes = dd.getList("Contact");
            ParseQuery<ParseUser> query = ParseUser.getQuery();
            query.whereContainedIn("username", likes);
            query.findInBackground(new EmptySearchUsersCallback(this));
        }
    }
}
