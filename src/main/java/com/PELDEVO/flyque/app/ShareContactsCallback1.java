/*
 * Handles the result of the current user's "users" query. For each returned row, it reads the
 * "Contact" list of usernames and queries the users with those names. Each user result goes to
 * ShareUsersCallback2, which receives this callback so it can reach the owner and the list.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class ShareContactsCallback1 implements FindCallback<ParseObject> {
    final ShareDialogClickListener owner;
    final RecyclerView recyclerView;

    ShareContactsCallback1(ShareDialogClickListener owner, RecyclerView recyclerView) {
        this.owner = owner;
        this.recyclerView = recyclerView;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // On an error or a null result, nothing is queried and the list stays as it was.
        if (e != null || objects == null) {
            return;
        }
        // Each row starts its own user query. With several rows, several ShareUsersCallback2
        // results arrive independently.
        for (ParseObject okt:objects) {
            List<String> lst = okt.getList("Contact");
            ParseQuery<ParseUser> queryusers = ParseUser.getQuery();
            queryusers.whereContainedIn("username", lst);
            queryusers.findInBackground(new ShareUsersCallback2(this));
        }
    }

}
