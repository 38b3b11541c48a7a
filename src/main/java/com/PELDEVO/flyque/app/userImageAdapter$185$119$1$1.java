/*
 * Middle step of the empty-search path. Each of the current user's "users" rows becomes a second
 * query for the users whose username appears in that row's "Contact" list.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class userImageAdapter$185$119$1$1  implements FindCallback<ParseObject> {
    final userImageAdapter$185$119$1 outer;

    userImageAdapter$185$119$1$1(userImageAdapter$185$119$1 accesss)
    {
        outer = accesss;
    }

    @Override
    public void done(List<ParseObject> users, com.parse.ParseException e) {

        if (e != null || users == null) {
            return;
        }
        // One user query is started per row, so several rows give several replies, each replacing
        // the list in turn.
        for (ParseObject userthe : users) {
            List<String> usernames = userthe.getList("Contact");
            ParseQuery<ParseUser> xxx = ParseUser.getQuery();
            // This is an exact-match lookup on username. Only users whose name is in the Contact
            // list are returned.
            xxx.whereContainedIn("username", usernames);
            xxx.findInBackground(new userImageAdapter$185$119$1$1$1(this));

        }
    }
}
