/*
 * Shows the share sheet's user search results in a horizontal list, using a sendtoadapter built
 * from the returned users and the post id. The context and the post are reached through the
 * watcher's chain of listeners down to the FeedBinder. The search text captured when the query
 * started decides whether this reply is still wanted.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class SearchUsersCallback1 implements FindCallback<ParseUser> {
    final SearchTextWatcher1 searchTextWatcher;
    final String term;

    SearchUsersCallback1(SearchTextWatcher1 searchTextWatcher, String term) {
        this.searchTextWatcher = searchTextWatcher;
        this.term = term;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // If the field now holds other text, the reply is dropped, since a newer query owns the
        // list. For example, if "ann" was captured but the field now reads "anna", this reply is
        // ignored.
        if (!term.equals(searchTextWatcher.editText.getText().toString())) {
            return;
        }
        sendtoadapter obj = new sendtoadapter(searchTextWatcher.shareSheetClickListener.imageViewerClickListener.feedBinder.feedAdapter.mcontext, objects,
                searchTextWatcher.shareSheetClickListener.imageViewerClickListener.feedBinder.post.getObjectId());
        searchTextWatcher.recyclerView.setLayoutManager(new LinearLayoutManager(searchTextWatcher.shareSheetClickListener.imageViewerClickListener.feedBinder.feedAdapter.mcontext, RecyclerView.HORIZONTAL, false));
        // A fresh adapter replaces the previous one.
        searchTextWatcher.recyclerView.setAdapter(obj);
    }
}
