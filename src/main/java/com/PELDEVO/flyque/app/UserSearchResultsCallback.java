/*
 * Shows user search results for one typed term in the share sheet. Matching users go into a
 * horizontal sendtoadapter list tied to the current post's object id.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class UserSearchResultsCallback implements FindCallback<ParseUser> {

    final UserSearchTextWatcher watcher;
    final String term;

    UserSearchResultsCallback(final UserSearchTextWatcher o, String term) {
        watcher = o;
        this.term = term;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // Stale answers are dropped. Typing "ab" and then "abc" starts two queries; if the "ab"
        // answer arrives last, it no longer matches the box and is ignored.
        if (!term.equals(watcher.editText.getText().toString())) {
            return;
        }

        // Each call builds a new adapter and layout manager.
        sendtoadapter adapter = new sendtoadapter(watcher.sheet.binder.feedAdapter.mcontext, objects,
                watcher.sheet.binder.post.getObjectId());
        // The fresh layout manager replaces any earlier one, resetting the row for the new
        // results.
        watcher.recyclerView.setLayoutManager(new LinearLayoutManager(watcher.sheet.binder.feedAdapter.mcontext, RecyclerView.HORIZONTAL, false));
        watcher.recyclerView.setAdapter(adapter);
    }
}
