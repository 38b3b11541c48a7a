/*
 * Turns the current user's rows into contact lookups. For each row it reads the Contact list of
 * usernames and queries users whose username is in that list. Each row starts its own query, so
 * with several rows the last reply to arrive fills the list.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class FeedBinder$93$1$1 implements FindCallback<ParseObject> {
    final FeedBinder$93$1 outer;

    FeedBinder$93$1$1(FeedBinder$93$1 userslocal) {
        this.outer = userslocal;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject parseObject : objects) {
            List<String> list = parseObject.getList("Contact");
            ParseQuery<ParseUser> query = ParseUser.getQuery();
            query.whereContainedIn("username", list);
            query.findInBackground(new FeedBinder$93$1$1$1(this));
        }
    }
}
