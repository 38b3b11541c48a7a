/*
 * Looks up the users named in each returned row's "Contact" list and hands them to a nested
 * callback that shows them in recyclerView.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class userImageAdapter$185$13$2 implements FindCallback<ParseObject>
{
    final userImageAdapter$185$13 outer;
    /**
     * Read by the nested callback when it sets the adapter.
     */
    final RecyclerView recyclerView;

    userImageAdapter$185$13$2(final userImageAdapter$185$13 outer, final RecyclerView recyclerView) {
        this.outer = outer;
        this.recyclerView = recyclerView;
    }

    public void done(final List<ParseObject> list, final ParseException ex) {
        // An error or a null reply ends here, so the recycler keeps its current adapter.
        if (ex != null || list == null) {
            return;
        }
        for (final ParseObject parseObject : list) {
            final List list2 = parseObject.getList("Contact");
            final ParseQuery<ParseUser> parseQuery = (ParseQuery<ParseUser>)ParseUser.getQuery();
            // Matches any username in the list: ["a", "b"] finds users a and b. Each row starts
            // its own query.
            parseQuery.whereContainedIn("username", list2);
            parseQuery.findInBackground(new userImageAdapter$185$13$2$1(this));
        }
    }
}
