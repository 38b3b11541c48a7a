/*
 * Loads the current user's contact records and, for each record, starts a second query for the
 * users whose usernames appear in its Contact list. Every reply goes to ImageAdapter$183$178$2$1,
 * which replaces the list, so with several records the last reply to arrive stays shown.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Iterator;
import java.util.List;

class ImageAdapter$183$178$2 implements FindCallback<ParseObject> {
    final ImageAdapter$183$178 parentClick;
    final RecyclerView recyclerView;

    ImageAdapter$183$178$2(final ImageAdapter$183$178 parentClick, final RecyclerView recyclerView) {
        this.parentClick = parentClick;
        this.recyclerView = recyclerView;
    }

    public void done(final List<ParseObject> list, final ParseException ex) {
        // A failed query or missing list leaves the sheet's list as it was; an empty list starts
        // no queries.
        if (ex != null || list == null) {
            return;
        }
        final Iterator<ParseObject> iterator = list.iterator();
        while (iterator.hasNext()) {
            final List list2 = iterator.next().getList("Contact");
            final ParseQuery<ParseUser> query = ParseUser.getQuery();
            query.whereContainedIn("username", list2);
            query.findInBackground(new ImageAdapter$183$178$2$1(this));
        }
    }
}
