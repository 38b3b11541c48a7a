/*
 * Turns the current user's "users" rows into a username query for their contacts when the
 * share-sheet search box is empty.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class FeedBinder$75$1$1 implements FindCallback<ParseObject> {
    final FeedBinder$75$1 parent;

    FeedBinder$75$1$1(final FeedBinder$75$1 parent) {
        this.parent = parent;
    }

    public void done(final List<ParseObject> objects, final ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // Each row starts its own query, and each reply rebuilds the adapter, so with several rows
        // the last reply to arrive stays shown.
        for (final ParseObject xdd : objects) {
            final List<String> list = xdd.getList("Contact");
            final ParseQuery<ParseUser> query = ParseUser.getQuery();
            query.whereContainedIn("username", list);
            query.findInBackground(new FeedBinder$75$1$1$1(this));
        }
    }
}
