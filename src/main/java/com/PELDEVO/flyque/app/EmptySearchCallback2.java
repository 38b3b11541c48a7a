/*
 * Find callback that, for each returned row, reads the row's Contact list and starts a background
 * query for the users whose username is in that list, handing the results to
 * ContactsLoadedCallback.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class EmptySearchCallback2 implements FindCallback<ParseObject> {
    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // On a failed query or a null list, no further query is started.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            List<String> padules = object.getList("Contact");
            ParseQuery<ParseUser> f = ParseUser.getQuery();
            f.whereContainedIn(("username"), padules);
            f.findInBackground(new ContactsLoadedCallback(this));

        }
    }

    final
    ShareSearchWatcher4 searchWatcher;

    EmptySearchCallback2(ShareSearchWatcher4 searchWatcher) {
        this.searchWatcher = searchWatcher;;
    }
}
