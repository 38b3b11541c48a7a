/*
 * Handles the lookup of the current user's "users" row when the share sheet opens. For each row
 * found, it takes the "Contact" username list and queries the matching users for the list.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class userImageAdapter$185$47$2 implements FindCallback<ParseObject> {
    final userImageAdapter$185$47 outer;
    /**
     * The sheet's list, kept so the nested user callback can set its adapter.
     */
    final RecyclerView recyclerView;

    userImageAdapter$185$47$2(userImageAdapter$185$47 outer, RecyclerView recyclerView) {
        this.outer = outer;
        this.recyclerView = recyclerView;
    }

    public void done(List<ParseObject> objects, ParseException e) {
        // On error or a null result nothing is queried and the list is left as it was.
        if (e != null || objects == null) {
            return;
        }
        // One follow-up query is sent per row, and each result replaces the list.
        for (ParseObject object : objects) {
            List contacts = object.getList("Contact");
            ParseQuery query1 = ParseUser.getQuery();
            query1.whereContainedIn("username", contacts);
            query1.findInBackground(new userImageAdapter$185$47$2$1(
                this));
        }
    }
}
