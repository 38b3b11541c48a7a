/*
 * Turns the current user's contact records into user lookups: each record's "Contact" list of
 * usernames becomes a whereContainedIn query whose reply goes to ContactUsersCallback2.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class ContactsByOwnerCallback implements FindCallback<ParseObject> {

    final ContactSearchWatcher owner;

    ContactsByOwnerCallback(ContactSearchWatcher owner) {
        this.owner = owner;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // An error or a null list starts no lookup.
        if (e != null || objects == null) {
            return;
        }
        // Each record starts its own query, so two records give two separate replies.
        for (ParseObject par: objects){
            List<String> ContactsUsers = par.getList("Contact");
            ParseQuery<ParseUser> query = ParseUser.getQuery();
            query.whereContainedIn("username", ContactsUsers);
            query.findInBackground(new ContactUsersCallback2(this));
        }
    }
}
