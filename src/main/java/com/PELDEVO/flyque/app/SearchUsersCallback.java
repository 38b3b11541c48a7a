/*
 * Shows the accounts found by a username search as a vertical list, bound to the post being
 * shared, but only if the search text has not changed since the query started.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class SearchUsersCallback implements FindCallback<ParseUser> {
    final SearchTextWatcher5 outer;
    final String term;

    SearchUsersCallback(SearchTextWatcher5 searchTextWatcher, String term) {
        this.outer = searchTextWatcher;
        this.term = term;
    }

    /**
     * Shows the users matching the typed text. outer.outer.outer is the ImageAdapterFeedCallback that
     * supplies the context and the post id for sendtoadapter.
     */
    public void done(List<ParseUser> objects, ParseException e) {
        // Drops stale replies. Example: typing "an" then "ann" starts two queries. If the "an"
        // reply arrives last, it no longer matches the box and is ignored.
        if (!term.equals(this.outer.editText.getText().toString())) {
            return;
        }
        final sendtoadapter userListAdapter = new sendtoadapter(this.outer.outer.outer.imageAdapter.mcontext, objects, this.outer.outer.outer.xxparseObject.getObjectId());
        // Search results are listed vertically, whereas the contact lists elsewhere are
        // horizontal.
        this.outer.recyclerView.setLayoutManager(new LinearLayoutManager(this.outer.outer.outer.imageAdapter.mcontext, LinearLayoutManager.VERTICAL, false));
        this.outer.recyclerView.setAdapter(userListAdapter);
    }
}
