/*
 * Turns the current user's "users" rows, which ShareTextWatcher looks up when the search field is
 * empty, into a user query over the usernames in each row's "Contact" list. It then hands the
 * results to ContactUsersCallback4.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class CurrentUserContactsCallback implements FindCallback<ParseObject> {
    final ShareTextWatcher watcher;

    CurrentUserContactsCallback(ShareTextWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject parseObject : objects) {
            List<String> contact = parseObject.getList("Contact");
            ParseQuery<ParseUser> query = ParseUser.getQuery();
            // Each row starts its own background query, so two matching rows give two separate
            // callbacks.
            query.whereContainedIn("username", contact);
            query.findInBackground(new ContactUsersCallback4(this));
        }
    }
}
