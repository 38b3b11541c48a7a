/*
 * Turns the current user's "users" rows into contact lookups: for each row it reads the "Contact"
 * username list and queries the users whose username is in it. With several rows, each lookup
 * reply replaces the list shown.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class PinAdapterBinding$178$1$1 implements FindCallback<ParseObject> {
    final PinAdapterBinding$178$1 outer;

    PinAdapterBinding$178$1$1(PinAdapterBinding$178$1 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        if (e != null || list == null) {
            return;
        }
        for (ParseObject odoapodaoo : list) {
            List Follow = odoapodaoo.getList("Contact");
            ParseQuery<ParseUser> fddddsdfs = ParseUser.getQuery();
            fddddsdfs.whereContainedIn("username", Follow);
            fddddsdfs.findInBackground(new PinAdapterBinding$178$1$1$1(this));
        }
    }
}
