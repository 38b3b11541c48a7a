/*
 * Handles the current user's users rows for the share sheet. Each row's Contact usernames become a
 * user query, and ShareUsersCallback3 receives the matching accounts, with access back to this
 * callback and its RecyclerView.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class ShareContactsCallback implements FindCallback<ParseObject> {
    final ShareClickListener6 shareListener;
    /**
     * The share sheet's list view, kept on this instance so ShareUsersCallback3 can reach it.
     */
    final RecyclerView recyclerView;

    ShareContactsCallback(ShareClickListener6 shareListener, RecyclerView recyclerView) {
        this.shareListener = shareListener;
        this.recyclerView = recyclerView;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // An error or a null result starts no user query.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject parseObject : objects) {
            List<String> contact = parseObject.getList("Contact");
            ParseQuery<ParseUser> query = ParseUser.getQuery();
            query.whereContainedIn("username", contact);
            query.findInBackground(new ShareUsersCallback3(this));
        }
    }
}
