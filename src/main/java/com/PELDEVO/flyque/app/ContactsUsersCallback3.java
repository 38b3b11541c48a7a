/*
 * Shows the users returned by a contacts query as a vertical list in the view held by the lookup
 * callback. The adapter is built from the context and object ID reached through the chain of
 * enclosing listeners.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class ContactsUsersCallback3 implements FindCallback<ParseUser> {
    final  ContactsLookupCallback2 outer;
    ContactsUsersCallback3( ContactsLookupCallback2 parent) {
        outer = parent;
    }

    public void done(List<ParseUser> postList, ParseException ex) {
        sendtoadapter adapter = new sendtoadapter(outer.outer.outer.outer.mcontext,postList,outer.outer.outer.xxparseObject.getObjectId());
        LinearLayoutManager love = new LinearLayoutManager(outer.outer.outer.outer.mcontext, RecyclerView.VERTICAL, false);
        // The layout manager is set before the adapter. Each finished query replaces both, so when
        // several contact records each start a query, the list keeps the result that arrived last.
        outer.recyclerView.setLayoutManager(love);
        outer.recyclerView.setAdapter(adapter);
    }
}
