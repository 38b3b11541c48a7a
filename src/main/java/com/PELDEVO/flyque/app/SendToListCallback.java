/*
 * Runs when a user query finishes and builds a sendtoadapter from the context, the returned users
 * and the bound post's object id, reaching the binding through parent.parent.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

/**
 * Sets up the RecyclerView adapter for the "Send to" contact list.
 */
class SendToListCallback implements FindCallback<ParseUser> {
    final SendToLoader parent;

    SendToListCallback(SendToLoader parent) {
        this.parent = parent;
    }

    @Override
    public void done(List<ParseUser> parseUscontacts, ParseException e) {
        sendtoadapter adapters = new sendtoadapter(parent.parent.binding.adapter.mcontext, parseUscontacts, parent.parent.binding.xxparseObject.getObjectId());

        // Horizontal, non-reversed layout, so contacts scroll sideways in a single row.
        parent.recyclerView.setLayoutManager(new LinearLayoutManager(parent.parent.binding.adapter.mcontext, LinearLayoutManager.HORIZONTAL, false));
        parent.recyclerView.setAdapter(adapters);
    }
}
