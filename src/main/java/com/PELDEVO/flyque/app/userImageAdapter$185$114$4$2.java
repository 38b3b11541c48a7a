/*
 * Loads the first contact list for the share dialog. For each returned "users" row, it queries the
 * users whose usernames are in that row's "Contact" array and hands the users to a callback bound
 * to the same RecyclerView.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class userImageAdapter$185$114$4$2 implements FindCallback<ParseObject> {

    final userImageAdapter$185$114$4 parent;
    final RecyclerView recyclerView;

    userImageAdapter$185$114$4$2(userImageAdapter$185$114$4 parent0, final RecyclerView recyclerView) {
        this.parent = parent0;
        this.recyclerView = recyclerView;
    }

    @Override
    public void done(List<ParseObject> ob, ParseException e) {
        // On an error or a null result, no follow-up query starts and the list keeps its current
        // contents.
        if (e != null || ob == null) {
            return;
        }
        // One user query starts for each row, so when there are several rows the last reply to
        // arrive decides what the list shows.
        for (ParseObject objects : ob) {
            List<String> Contacts = objects.getList("Contact");
            ParseQuery<ParseUser> quesssst = ParseUser.getQuery();
            quesssst.whereContainedIn("username", Contacts);
            quesssst.findInBackground(new userImageAdapter$185$114$4$2$1(this));
        }
    }
}
