/*
 * Middle step in filling the share sheet's contact list. For each "users" row found for the
 * current user, it queries the accounts named in that row's "Contact" list and hands them to
 * ContactUsersAdapterCallback.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class ContactsQueryCallback implements FindCallback<ParseObject> {
    final SearchTextWatcher1 searchTextWatcher;

    ContactsQueryCallback(SearchTextWatcher1 searchTextWatcher) {
        this.searchTextWatcher = searchTextWatcher;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // Each row starts its own query, and each reply replaces the adapter, so if several rows
        // match, the last reply to arrive wins.
        for(ParseObject parseObjects : objects){
            List<String> contactList = parseObjects.getList("Contact");

            ParseQuery<ParseUser> userParseQuery = ParseUser.getQuery();
            userParseQuery.whereContainedIn("username", contactList);

            userParseQuery.findInBackground(new ContactUsersAdapterCallback(this));

        }

    }
}
