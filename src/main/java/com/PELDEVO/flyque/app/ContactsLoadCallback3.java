package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

/**
 * Turns each contacts record into a background query for the users named in its "Contact" list.
 * The result goes to a callback that is given this object, and through it the share listener and
 * the list view that will show the users.
 */
class ContactsLoadCallback3 implements FindCallback<ParseObject> {
    final ShareClickListener12 shareListener;
    final RecyclerView recyclerView;

    ContactsLoadCallback3(ShareClickListener12 shareClickListener, RecyclerView recyclerView) {
        this.shareListener = shareClickListener;
        this.recyclerView = recyclerView;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // One user query is started per record, so several records mean several result callbacks,
        // which run in whatever order their queries finish.
        for (ParseObject wetwet : objects) {
            List<String> contactslist = wetwet.getList("Contact");
            ParseQuery<ParseUser> query = ParseUser.getQuery();
            query.whereContainedIn("username", contactslist);
            query.findInBackground(new ContactUsersCallback7(this));
        }
    }
}
