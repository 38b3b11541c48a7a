/*
 * Turns each row found by an earlier query into a user lookup: the row's "Contact" list of
 * usernames drives one ParseUser query, and its results go to ContactUsersCallback6 with this
 * callback as parent.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class ContactLookupCallback implements FindCallback<ParseObject> {
    final SearchTextWatcher4 parent;

    ContactLookupCallback(SearchTextWatcher4 parent) {
        this.parent = parent;
    }

    @Override
    public void done(List<ParseObject> contacts, ParseException e) {
        if (e != null || contacts == null) {
            return;
        }
        // One background query runs per returned row, so two rows start two independent lookups.
        for (ParseObject objects : contacts) {
            List<String> contactlist = objects.getList("Contact");
            ParseQuery<ParseUser> queryuserscontacts = ParseUser.getQuery();
            queryuserscontacts.whereContainedIn("username", contactlist);
            queryuserscontacts.findInBackground(new ContactUsersCallback6(this));
        }
    }
}
