/*
 * Takes the current user's users rows found from the share sheet and turns each row's Contact list
 * into a user query. Each query's reply goes to a callback that attaches an adapter to the same
 * RecyclerView.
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

class AIA$183$93$2 implements FindCallback<ParseObject> {
    final AIA$183$93 outer;
    final RecyclerView recyclerView;

    AIA$183$93$2(AIA$183$93 outer, RecyclerView recyclerView) {
        this.outer = outer;
        this.recyclerView = recyclerView;
    }

    @Override
    public void done(List<ParseObject> object, ParseException e) {
        // A failed lookup or a null result leaves the list without an adapter.
        if (e != null || object == null) {
            return;
        }
        Iterator iterator = object.iterator();

        while(iterator.hasNext()) {
            ParseObject objects = (ParseObject)iterator.next();
            List<String> list = objects.getList("Contact");
            // whereContainedIn matches users whose username equals any entry of Contact. With
            // several rows, each reply sets the adapter again, so the last reply to arrive decides
            // what is shown.
            ParseQuery<ParseUser> parseQuery = ParseUser.getQuery();
            parseQuery.whereContainedIn("username", list);
            parseQuery.findInBackground(new AIA$183$93$2$1(this));
        }

    }
}
