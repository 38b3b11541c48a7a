/*
 * Loads the share sheet's contacts: each record's "Contact" list of usernames becomes a query for
 * those users, and the results go to a further callback.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class ContactsLoadCallback implements FindCallback<ParseObject> {
    final ShareClickListener outer;
    final RecyclerView recyclerView;

    ContactsLoadCallback(ShareClickListener shareClickListener, RecyclerView recyclerView) {
        this.outer = shareClickListener;
        this.recyclerView = recyclerView;
    }

    public void done(List<ParseObject> objects, ParseException e) {
        // A failed or empty lookup ends here silently, so the list is left as it was.
        if (e != null || objects == null) {
            return;
        }
        // Each matching record starts its own user query, so two records mean two queries and two
        // callbacks.
        for (ParseObject dd : objects) {
            List<String> likes = dd.getList("Contact");
            ParseQuery<ParseUser> query = ParseUser.getQuery();
            query.whereContainedIn("username", likes);
            query.findInBackground(new ContactUsersCallback5(this));
        }
    }
}
