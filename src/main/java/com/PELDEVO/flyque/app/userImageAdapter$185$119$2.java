/*
 * Receives the current user's "users" rows. For each row it starts a query for the users whose
 * username is in that row's "Contact" list, and passes the list view on to the next callback.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class userImageAdapter$185$119$2  implements FindCallback<ParseObject> {
    final userImageAdapter$185$119 outer;
    /**
     * The list to fill; the next callback reaches it through outer.
     */
    final RecyclerView recyclerView;

    userImageAdapter$185$119$2(userImageAdapter$185$119 accesss, RecyclerView mbottomsheetlist2)
    {
        outer = accesss;
        recyclerView = mbottomsheetlist2;
    }
    @Override
    public void done(List<ParseObject> users, com.parse.ParseException e) {
        // On error or a null result no user query starts, and the list stays as it was.
        if (e != null || users == null) {
            return;
        }
        for (ParseObject userthe : users) {
            List<String> usernames = userthe.getList("Contact");
            ParseQuery<ParseUser> xxx = ParseUser.getQuery();
            // One query per row, so each row's reply replaces the list in turn.
            xxx.whereContainedIn("username", usernames);
            xxx.findInBackground(new userImageAdapter$185$119$2$1(this));

        }
    }


}
