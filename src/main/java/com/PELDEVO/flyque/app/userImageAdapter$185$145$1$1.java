/*
 * Turns the current user's "users" records into queries for the users named in each record's
 * "Contact" list.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class userImageAdapter$185$145$1$1 implements FindCallback<ParseObject> {
    final userImageAdapter$185$145$1 outer;

    userImageAdapter$185$145$1$1(userImageAdapter$185$145$1 user_image_adapter_185_145_1) {
        this.outer = user_image_adapter_185_145_1;
    }

    @Override
    public void done(List<ParseObject> users, ParseException e) {
        if (e != null || users == null) {
            return;
        }
        // One query starts per record. Each response sets a fresh adapter, so with several
        // records, whichever response arrives last stays shown.
        for (ParseObject user : users) {
            List contactlist = user.getList("Contact");
            ParseQuery<ParseUser> superlikerquery2 = ParseUser.getQuery();
            superlikerquery2.whereContainedIn("username", contactlist);
            superlikerquery2.findInBackground(new userImageAdapter$185$145$1$1$1(this));
        }
    }
}
