/*
 * Middle step in filling the forward sheet's contact list. For each "users" row of the current
 * user, it looks up the accounts listed under "Contact" and hands them to
 * ForwardUsersAdapterCallback for display.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class ForwardContactsQueryCallback implements FindCallback<ParseObject> {
    final UserSearchTextWatcher userSearchTextWatcher;

    ForwardContactsQueryCallback(UserSearchTextWatcher userSearchTextWatcher) {
        this.userSearchTextWatcher = userSearchTextWatcher;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // One query per row. If several rows match, the adapter is replaced by whichever reply
        // arrives last.
        for (ParseObject parseObjects : objects) {
            List<String> contactList = parseObjects.getList("Contact");

            ParseQuery<ParseUser> userParseQuery = ParseUser.getQuery();
            userParseQuery.whereContainedIn("username", contactList);

            userParseQuery.findInBackground(new ForwardUsersAdapterCallback(this));
        }
    }
}
