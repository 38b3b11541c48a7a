/*
 * First step of the empty-search path. For each "users" row returned for the current user, it
 * reads the "Contact" username list and queries ParseUser for those usernames. The results go to
 * ShareContactUsersLoadCallback, which reaches the box and recycler view through the watcher kept
 * here.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class ShareContactsLoadCallback implements FindCallback<ParseObject> {
   final ShareSearchWatcher watcher;

    ShareContactsLoadCallback(ShareSearchWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // Every matching row starts its own query. With duplicate rows, several adapters are set
        // one after another, and the last to arrive is shown.
        for (ParseObject fetcheduser : objects) {
            List<String>list=fetcheduser.getList("Contact");
            ParseQuery<ParseUser>parseUserParseQuery= ParseUser.getQuery();
            // whereContainedIn matches any user whose username appears in the list.
            parseUserParseQuery.whereContainedIn("username",list);
            parseUserParseQuery.findInBackground(new ShareContactUsersLoadCallback(this));


        }

    }
}
