/*
 * Receives users found by a contact lookup and shows them in the search screen's vertical
 * RecyclerView through a sendtoadapter. This happens only while the search text is empty.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class SearchContactsResultCallback implements FindCallback<ParseUser> {
    final  SearchContactsCallback outer;
    SearchContactsResultCallback( SearchContactsCallback parent) {
        outer = parent;
    }

    public void done(List<ParseUser> postList, ParseException ex) {
        // Results that arrive after the user has typed something are dropped, so they don't
        // replace the list tied to the typed text.
        if (!outer.outer.editText.getText().toString().equals("")) {
            return;
        }
        // The adapter is built from the shared context, the found users and the objectId of
        // xxparseObject, all reached through the parent chain.
        sendtoadapter adapter = new sendtoadapter(outer.outer.outer.outer.outer.mcontext,postList,outer.outer.outer.outer.xxparseObject.getObjectId());
        LinearLayoutManager love = new LinearLayoutManager(outer.outer.outer.outer.outer.mcontext, RecyclerView.VERTICAL, false);
        // A new layout manager and adapter are set on every call, so the latest result replaces
        // any earlier list.
        outer.outer. recyclerView.setLayoutManager(love);
        outer.outer. recyclerView.setAdapter(adapter);
    }
}
