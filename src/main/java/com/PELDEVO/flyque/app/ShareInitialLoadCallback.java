/*
 * Turns each returned row's "Contact" list of usernames into a user query. It keeps the share
 * click listener and target RecyclerView so that ShareInitialUsersCallback2 can reach them through
 * this object.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class ShareInitialLoadCallback implements FindCallback<ParseObject> {
    final ShareClickListener10 shareClick;
    final RecyclerView recyclerView;

    ShareInitialLoadCallback(ShareClickListener10 shareClick, RecyclerView recyclerView) {
        this.shareClick = shareClick;
        this.recyclerView = recyclerView;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // A failed query or a null list starts no user lookups.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects
        ) {
            // whereContainedIn matches users whose username equals any entry of this list.
            List userList = object.getList("Contact");
            ParseQuery<ParseUser> query = ParseUser.getQuery();
            query.whereContainedIn("username", userList);
            query.findInBackground(new ShareInitialUsersCallback2(this));

        }
    }
}
