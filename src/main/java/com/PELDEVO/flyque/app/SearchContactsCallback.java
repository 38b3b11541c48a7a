/*
 * Takes query results and, for each returned object, looks up the users whose usernames appear in
 * its "Contact" list. Each of those lookups hands its users to a SearchContactsResultCallback.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class SearchContactsCallback implements FindCallback<ParseObject> {

    final  SearchTextWatcher5  outer;


    SearchContactsCallback(  SearchTextWatcher5 parent) {
        outer = parent;
    }

    public void done(List<ParseObject> postList, ParseException ex) {
        // A failed query or a null list ends here, so no user lookup starts.
        if (ex != null || postList == null) {
            return;
        }
        // One background query is started per post. With several posts, the result callback can
        // run several times.
        for (ParseObject post : postList) {

            List<String> postLists = post.getList("Contact");

            ParseQuery<ParseUser> query = ParseUser.getQuery();
            query.whereContainedIn("username",postLists);
            query.findInBackground(new SearchContactsResultCallback(SearchContactsCallback.this));
        }
    }
}
