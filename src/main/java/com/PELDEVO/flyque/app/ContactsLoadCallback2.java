/*
 * For each record returned by a contacts query, starts a background search for the user accounts
 * whose username is in that record's "Contact" list. The share dialog listener and list view are
 * stored here so that the result callback, which is handed this object, can reach them when the
 * users arrive.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class ContactsLoadCallback2 implements FindCallback<ParseObject> {

    final ShareDialogClickListener2 shareDialog;
    final RecyclerView recyclerView;

    ContactsLoadCallback2(ShareDialogClickListener2 shareDialog, RecyclerView recyclerView) {
        this.shareDialog = shareDialog;
        this.recyclerView = recyclerView;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // A query error or a missing result ends the callback, so no user search starts and the
        // list stays as it was.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject objectz : objects) {
            List<String> conn = objectz.getList("Contact");

            ParseQuery<ParseUser> queryno = ParseUser.getQuery();
            queryno.whereContainedIn("username", conn);
            queryno.findInBackground(new ContactUsersResultCallback(this));
        }
    }
}
