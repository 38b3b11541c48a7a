/*
 * Loads the people a post can be shared with: each contact record's "Contact" username list
 * becomes a user query, and SharedContactsUsersCallback puts the found users into the recycler
 * view held here.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class SharedContactsLoader implements FindCallback<ParseObject> {

    final ShareDialogListener owner;
    /**
     * The list that SharedContactsUsersCallback fills, reached through this loader.
     */
    final RecyclerView recyclerView;

    SharedContactsLoader(ShareDialogListener owner, RecyclerView recyclerView) {
        this.owner = owner;
        this.recyclerView = recyclerView;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
            // An error or a null list leaves the recycler view untouched.
            if (e != null || objects == null) {
                return;
            }
            // With several records, each reply sets a fresh adapter, so the last reply to arrive
            // decides what is listed.
            for (ParseObject par : objects) {
                List<String> ContactUsers = par.getList("Contact");
                ParseQuery<ParseUser> query1 = ParseUser.getQuery();
                query1.whereContainedIn("username", ContactUsers);
                query1.findInBackground(new SharedContactsUsersCallback(this));
            }
    }
}
