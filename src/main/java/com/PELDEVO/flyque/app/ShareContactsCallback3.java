/*
 * Takes the rows of the current user's "users" query and, for each row, looks up the users named
 * in its "Contact" list. Each result goes to ShareContactsLoadedCallback, which receives this
 * callback so it can reach the share listener and the list held in the fields.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class ShareContactsCallback3 implements FindCallback<ParseObject> {
    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // On a failed or null result, no user query is started and the list keeps its content.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            List<String> padules = object.getList("Contact");
            ParseQuery<ParseUser> f = ParseUser.getQuery();
            f.whereContainedIn(("username"), padules);
            // One query is started per row, so several results can arrive in any order.
            f.findInBackground(new ShareContactsLoadedCallback(this));
        }
    }

    /**
     * Kept for ShareContactsLoadedCallback, which reaches the listener and list through this
     * callback.
     */
    final
    ShareClickListener11 shareListener;
    final
    RecyclerView recyclerView;

    ShareContactsCallback3(ShareClickListener11 shareListener, RecyclerView recyclerView) {
        this.shareListener = shareListener;;
        this.recyclerView = recyclerView;;
    }
}
