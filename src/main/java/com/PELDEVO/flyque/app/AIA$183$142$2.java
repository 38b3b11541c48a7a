/*
 * Handles the contact rows fetched when the share sheet opens. For each "users" row it queries the
 * users whose username is in that row's "Contact" list. The recycler view is kept here so that the
 * inner callback can fill the sheet's list.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class AIA$183$142$2 implements FindCallback<ParseObject> {
    final RecyclerView recyclerView;
    final AIA$183$142 shareListener;

    AIA$183$142$2(AIA$183$142 shareListener, RecyclerView recyclerView) {
        this.shareListener = shareListener;
        this.recyclerView = recyclerView;
    }

    public void done(List<ParseObject> list, ParseException parseException) {
        // Nothing is shown on an error or a null list, and an empty list starts no user queries.
        if (parseException != null || list == null) {
            return;
        }
        for (ParseObject parseObject : list) {
            List list2 = parseObject.getList("Contact");
            ParseQuery query = ParseUser.getQuery();
            query.whereContainedIn("username", list2);
            query.findInBackground(new AIA$183$142$2$1(this));
        }
    }
}
