/*
 * Fills the share list with the users a typed search returned, shown as a horizontal sendtoadapter
 * list built with xxparseObject's object id.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class SearchResultsCallback implements FindCallback<ParseUser> {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // term is the text this query was made for. If the box now holds anything else, a newer
        // search replaces this one and the reply is dropped. For example, with term "an" and the
        // box at "ann", nothing is shown.
        if (!this.term.equals(this.searchWatcher.editText.getText().toString())) {
            return;
        }
        sendtoadapter adapter = new sendtoadapter(searchWatcher.shareListener.binding.adapter.mcontext, objects, searchWatcher.shareListener.binding.xxparseObject.getObjectId());
        searchWatcher.recyclerView.setLayoutManager(new LinearLayoutManager(searchWatcher.shareListener.binding.adapter.mcontext, LinearLayoutManager.HORIZONTAL, false));
        searchWatcher.recyclerView.setAdapter(adapter);
    }

    final
    ShareSearchWatcher4 searchWatcher;
    final String term;

    SearchResultsCallback(ShareSearchWatcher4 searchWatcher, String term) {
        this.searchWatcher = searchWatcher;;
        this.term = term;
    }
}
