/*
 * Shows the users found for one search term in the share dialog's horizontal list, but only if the
 * box still holds that term when the result arrives.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class UserSearchResultCallback implements FindCallback<ParseUser> {

    private final SearchTextWatcher3 searchWatcher;
    /**
     * The text that started this query, kept so the result can be matched against the box.
     */
    final String term;

    UserSearchResultCallback(SearchTextWatcher3 searchWatcher, String term) {
        this.searchWatcher = searchWatcher;
        this.term = term;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // Example: a query for "an" that returns after the user has typed "ann" is dropped, so a
        // stale reply does not replace the list.
        if (!term.equals(searchWatcher.editText.getText().toString())) {
            return;
        }
        sendtoadapter adapter = new sendtoadapter(searchWatcher.shareDialog.imageViewer.binding.adapter.mcontext, objects, searchWatcher.shareDialog.imageViewer.binding.xxparseObject.getObjectId());
        searchWatcher.recyclerView.setLayoutManager(new LinearLayoutManager(searchWatcher.shareDialog.imageViewer.binding.adapter.mcontext, LinearLayoutManager.HORIZONTAL, false));
        searchWatcher.recyclerView.setAdapter(adapter);
    }
}
