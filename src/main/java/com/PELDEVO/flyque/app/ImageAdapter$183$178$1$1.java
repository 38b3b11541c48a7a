/*
 * For each returned row, takes its Contact list of usernames and starts a ParseUser query for all
 * of them. $178$1$1$1 shows the users found. An error or a null list stops the chain here.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class ImageAdapter$183$178$1$1 implements FindCallback<ParseObject> {
    final ImageAdapter$183$178$1 outer;

     ImageAdapter$183$178$1$1(ImageAdapter$183$178$1 outer) { this.outer = outer; }
 
    public void done(List<ParseObject> ob, ParseException e) {
        if (e != null || ob == null) {
            return;
        }
        for (ParseObject object : ob) {
            List<String> mylist = object.getList("Contact");
            ParseQuery<ParseUser> query = ParseUser.getQuery();
            query.whereContainedIn("username", mylist);
            // One query is started per row. With several rows, each callback sets a new adapter,
            // so the list from the query that finishes last is the one left.
            query.findInBackground(new ImageAdapter$183$178$1$1$1(this));
        }
    }
}
