/*
 * Turns records holding a "Contact" list of usernames into the share sheet's recipient row. Each
 * record's usernames feed a second user query, and ContactUsersCallback then puts the matching
 * users into recyclerView. The sheet and recycler are stored so that callback can reach the post
 * and the context.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class ContactListLoadCallback implements FindCallback<ParseObject> {

    final ShareSheetClickListener_2 sheet;
    final RecyclerView recyclerView;

    ContactListLoadCallback(final ShareSheetClickListener_2 o, final RecyclerView recyclerView) {
        sheet = o;
        this.recyclerView = recyclerView;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {

        // An error or a null list means no follow-up queries are started.
        if (e != null || objects == null) {
            return;
        }
        // Each record starts its own query; with several records, every answer replaces the
        // adapter set by the one before, so the recycler keeps whichever finishes last.
        for (ParseObject thedo : objects) {
            List<String> list = thedo.getList("Contact");

            ParseQuery<ParseUser> query = ParseUser.getQuery();
            query.whereContainedIn("username", list);
            query.findInBackground(new ContactUsersCallback(this));

        }

    }
}
