/*
 * Receives the current user's "users" rows while the share search field is empty. For each row it
 * queries the users whose username is in that row's "Contact" list, and it passes the answer to
 * AIA$183$142$1$1$1.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class AIA$183$142$1$1 implements FindCallback<ParseObject> {
    final AIA$183$142$1 textWatcher;

    AIA$183$142$1$1(AIA$183$142$1 textWatcher) {
        this.textWatcher = textWatcher;
    }

    public void done(List<ParseObject> list, ParseException parseException) {
        if (parseException != null) {
            return;
        }
        // This starts one user query per row, so several rows give several answers, and the last
        // one to arrive sets the list.
        for (ParseObject parseObject : list) {
            List list2 = parseObject.getList("Contact");
            ParseQuery query = ParseUser.getQuery();
            query.whereContainedIn("username", list2);
            query.findInBackground(new AIA$183$142$1$1$1(this));
        }
    }
}
