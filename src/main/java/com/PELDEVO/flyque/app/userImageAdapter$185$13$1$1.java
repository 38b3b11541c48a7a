/*
 * Turns each returned row's "Contact" username list into a user query, whose reply fills the
 * recycler through the nested callback.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class userImageAdapter$185$13$1$1 implements FindCallback<ParseObject>
{
    final userImageAdapter$185$13$1 outer;

    userImageAdapter$185$13$1$1(final userImageAdapter$185$13$1 outer) {
        this.outer = outer;
    }

    public void done(final List<ParseObject> list, final ParseException ex) {
        if (ex != null || list == null) {
            return;
        }
        // Each row starts its own query, and each reply resets the adapter, so with several rows
        // the list shows whichever reply lands last.
        for (final ParseObject parseObject : list) {
            final List list2 = parseObject.getList("Contact");
            final ParseQuery<ParseUser> parseQuery = (ParseQuery<ParseUser>)ParseUser.getQuery();
            parseQuery.whereContainedIn("username", list2);
            parseQuery.findInBackground(new userImageAdapter$185$13$1$1$1(this));
        }
    }
}
