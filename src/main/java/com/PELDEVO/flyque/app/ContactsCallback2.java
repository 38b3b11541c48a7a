/*
 * Turns the rows of a contacts query into a user list. For each row, it reads the "Contact" list
 * of usernames, queries the users with those names, and passes the result to
 * ContactUsersCallback8. That callback fills the recycler view given here.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class ContactsCallback2 implements FindCallback<ParseObject> {
    final ShareClickListener13 owner;

    final RecyclerView recyclerView;

    ContactsCallback2(ShareClickListener13 owner, RecyclerView recyclerView) {
        this.owner = owner;
        this.recyclerView = recyclerView;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        // On an error or a null list, no user query runs and the recycler view keeps its contents.
        if (e != null || list == null) {
            return;
        }
        for (ParseObject dododo : list) {
            // load the users whose names are stored in the contact list
            List<String> li = dododo.getList("Contact");
            ParseQuery<ParseUser> query = ParseUser.getQuery();
            // Each row starts its own query into the same recycler view, so with two rows the
            // result that arrives last sets the adapter.
            query.whereContainedIn("username", li);
            query.findInBackground(new ContactUsersCallback8(this));

        }

    }
}
