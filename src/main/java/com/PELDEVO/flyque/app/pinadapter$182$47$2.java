/*
 * Receives the current user's "users" rows. For each row it looks up the accounts whose usernames
 * appear in that row's "Contact" list. Each lookup hands its users to pinadapter$182$47$2$1, which
 * fills recyclerView.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class pinadapter$182$47$2 implements FindCallback<ParseObject>  {
    final   pinadapter$182$47 outer;
    /**
     * Sheet list passed on so the per-row callback can install its adapter.
     */
    final   RecyclerView recyclerView;

    pinadapter$182$47$2(pinadapter$182$47 parent, RecyclerView recyclerView) {
        this.outer = parent;
        this.recyclerView = recyclerView;
    }

    @Override
    public void done(List<ParseObject> todoo, ParseException e) {
        // A failed or null result leaves the list as it was.
        if (e != null || todoo == null) {
            return;
        }
        // One user query is started per row; with two rows, two callbacks run, in whatever order
        // they finish.
        for (ParseObject todo : todoo) {
            List<String> list = todo.getList("Contact");
            ParseQuery<ParseUser> query = ParseUser.getQuery();
            // whereContainedIn matches exact usernames from the list, so ["ann","bo"] returns only
            // the accounts named ann or bo.
            query.whereContainedIn("username", list);
            query.findInBackground(new pinadapter$182$47$2$1(this));
        }
    }
}
