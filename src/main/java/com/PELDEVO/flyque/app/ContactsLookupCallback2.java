/*
 * Takes the records found by a contacts query and, for each one, searches in the background for
 * users whose username appears in its "Contact" list. The matching users reach the result callback
 * below, which reads this object's send listener and list view to fill the list.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class ContactsLookupCallback2 implements FindCallback<ParseObject> {
    final  SendClickListener  outer;
    final  RecyclerView recyclerView;

    ContactsLookupCallback2( SendClickListener  parent, RecyclerView recyclerView ) {
        outer = parent;
        this.recyclerView = recyclerView;
    }

    public void done(List<ParseObject> postList, ParseException ex) {
        // On an error or a null result the method returns before any user query is started.
        if (ex != null || postList == null) {
            return;
        }
        for (ParseObject post : postList) {
            List<String> postLists = post.getList("Contact");

            ParseQuery<ParseUser> query = ParseUser.getQuery();
            query.whereContainedIn("username",postLists);
            query.findInBackground(new ContactsUsersCallback3(this));
        }
    }
}
