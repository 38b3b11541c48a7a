/*
 * Fetches the current user's "users" rows when the share sheet opens, then, from each row's
 * "Contact" usernames, queries the matching user accounts to display.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class FeedBinder$75$2 implements FindCallback<ParseObject> {
    final FeedBinder$75 parent;
    final RecyclerView recyclerView;

    FeedBinder$75$2(final FeedBinder$75 parent, final RecyclerView recyclerView) {
        this.parent = parent;
        this.recyclerView = recyclerView;
    }

    public void done(final List<ParseObject> objects, final ParseException e) {
        // On an error or a null result the list stays empty, and no message is shown.
        if (e != null || objects == null) {
            return;
        }
        for (final ParseObject xdd : objects) {
            final List<String> list = xdd.getList("Contact");
            final ParseQuery<ParseUser> query = ParseUser.getQuery();
            // whereContainedIn matches users whose username equals any entry of the "Contact"
            // list.
            query.whereContainedIn("username", list);
            query.findInBackground(new FeedBinder$75$2$1(this));
        }
    }
}
