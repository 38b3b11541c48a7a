/*
 * Puts the queried users into the recycler view held by ShareContactsCallback3, as a horizontal
 * sendtoadapter list tied to xxparseObject's object id.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class ShareContactsLoadedCallback implements FindCallback<ParseUser> {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // No search-box check is made here, so every reply replaces the list's adapter, and
        // objects is passed on without looking at e.
        sendtoadapter adapter = new sendtoadapter(contactsCallback.shareListener.binding.adapter.mcontext, objects, contactsCallback.shareListener.binding.xxparseObject.getObjectId());
        contactsCallback.recyclerView.setLayoutManager(new LinearLayoutManager(contactsCallback.shareListener.binding.adapter.mcontext, LinearLayoutManager.HORIZONTAL, false));
        contactsCallback.recyclerView.setAdapter(adapter);
    }

    final
    ShareContactsCallback3 contactsCallback;

    ShareContactsLoadedCallback(ShareContactsCallback3 contactsCallback) {
        this.contactsCallback = contactsCallback;;
    }
}
