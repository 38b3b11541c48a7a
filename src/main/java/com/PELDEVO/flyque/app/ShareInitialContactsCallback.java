/*
 * Loads the current user's contacts into the share sheet's recycler view. For each returned
 * "users" row, it reads the "Contact" list of usernames and queries the matching ParseUser
 * records. Those records are passed to ShareInitialUsersCallback, which reads the listener and the
 * recycler view back through this object to build the adapter.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class ShareInitialContactsCallback implements FindCallback<ParseObject> {
  final  ShareClickListener2 listener;
  /**
   * Kept so that the follow-up users callback can set its adapter on this view.
   */
  final   RecyclerView recyclerView;

    ShareInitialContactsCallback(ShareClickListener2 listener, RecyclerView recyclerView) {
        this.listener = listener;
        this.recyclerView = recyclerView;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // A failed query or a null list stops here, and no user query is started.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject fetcheduser : objects) {
            List<String>list=fetcheduser.getList("Contact");
            ParseQuery<ParseUser>parseUserParseQuery= ParseUser.getQuery();
            // Matches any user whose username appears in the row's "Contact" list. Each row starts
            // its own query.
            parseUserParseQuery.whereContainedIn("username",list);
            parseUserParseQuery.findInBackground(new ShareInitialUsersCallback(this));


        }
    }
}
