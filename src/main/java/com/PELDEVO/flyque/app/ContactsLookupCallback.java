/*
 * For each users row returned, reads the row's Contact list of usernames and starts a user query
 * matching any of those names. ContactUsersCallback3 receives each result and reaches back to
 * ShareSearchWatcher3 through this callback.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class ContactsLookupCallback implements FindCallback<ParseObject> {
    final ShareSearchWatcher3 owner;

    ContactsLookupCallback(ShareSearchWatcher3 owner) {
        this.owner = owner;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // One user query runs per row, so several matching rows give several separate, independent
        // results.
        for (ParseObject okt:objects) {
            List<String> lst = okt.getList("Contact");
            ParseQuery<ParseUser> queryusers = ParseUser.getQuery();
            queryusers.whereContainedIn("username", lst);
            queryusers.findInBackground(new ContactUsersCallback3(this));
        }
    }

}
