/*
 * First step in filling the share sheet's contact list. For each "users" row of the current user,
 * it queries the accounts named in the row's "Contact" list and hands them to ShareUsersCallback.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class InitialContactsCallback implements FindCallback<ParseObject> {
    final ShareSheetClickListener1 shareSheetClickListener;
    /**
     * The list the contacts are shown in, held here so that ShareUsersCallback can reach it.
     */
    final RecyclerView recyclerView;

    InitialContactsCallback(ShareSheetClickListener1 shareSheetClickListener, RecyclerView recyclerView) {
        this.shareSheetClickListener = shareSheetClickListener;
        this.recyclerView = recyclerView;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // Each row starts its own query, and each reply sets a new adapter, so the last reply to
        // arrive decides what is shown.
        for(ParseObject parseObjects: objects){
            List<String> contactList = parseObjects.getList("Contact");

            ParseQuery<ParseUser> userParseQuery = ParseUser.getQuery();

            userParseQuery.whereContainedIn("username", contactList);

            userParseQuery.findInBackground(new ShareUsersCallback(this));
        }
    }
}
