/*
 * Lists the users returned for a search in a vertical RecyclerView through a new sendtoadapter.
 * The context and the object id are taken from the object reached by following outer three times
 * from this callback.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class SearchUsersCallback7 implements FindCallback<ParseUser> {

    final  SearchTextWatcher outer;
    final String term;

    SearchUsersCallback7(  SearchTextWatcher parent, String term) {
        outer = parent;
        this.term = term;
    }

    public void done(List<ParseUser> postList, ParseException ex) {
        // The reply is dropped when the field's text no longer equals the term it was queried
        // with.
        if (!term.equals(outer.editText.getText().toString())) {
            return;
        }
        sendtoadapter adapter = new sendtoadapter(outer.outer.outer.adapter.mcontext,postList,outer.outer.outer.xxparseObject.getObjectId());
        LinearLayoutManager love = new LinearLayoutManager(outer.outer.outer.adapter.mcontext, RecyclerView.VERTICAL, false);
        outer.recyclerView.setLayoutManager(love);
        outer.recyclerView.setAdapter(adapter);
    }
}
