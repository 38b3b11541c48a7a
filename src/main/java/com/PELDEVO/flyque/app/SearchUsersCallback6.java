/*
 * Shows SearchTextWatcher4's user search results in a horizontal list, using a sendtoadapter made
 * from the users and the bound object's id. This happens only while the text used for the query is
 * still the text in the field.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class SearchUsersCallback6 implements FindCallback<ParseUser> {
    final SearchTextWatcher4 searchWatcher;
    final String term;

    SearchUsersCallback6(SearchTextWatcher4 searchTextWatcher, String term) {
        this.searchWatcher = searchTextWatcher;
        this.term = term;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // Older replies can come back after newer ones. Comparing against the live field text
        // ensures only the reply for the current text replaces the list.
        if (!term.equals(searchWatcher.editText.getText().toString())) {
            return;
        }
        sendtoadapter adapter= new sendtoadapter(searchWatcher.shareListener.binding.adapter.mcontext,objects,searchWatcher.shareListener.binding.xxparseObject.getObjectId());
        // This list is horizontal, unlike the vertical lists built by SearchUsersCallback3 and
        // SearchUsersCallback4.
        searchWatcher.recyclerView.setLayoutManager(new LinearLayoutManager(searchWatcher.shareListener.binding.adapter.mcontext,LinearLayoutManager.HORIZONTAL,false));
        searchWatcher.recyclerView.setAdapter(adapter);
        }
}
