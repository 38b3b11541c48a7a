/*
 * Shows the users a contact query returned in the recycler view owned by ContactsCallback2. It
 * uses a vertical sendtoadapter built with the context and post object id reached through
 * owner.owner.parent.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class ContactUsersCallback8 implements FindCallback<ParseUser> {
    final ContactsCallback2 owner;

    ContactUsersCallback8(ContactsCallback2 owner) {
        this.owner = owner;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {
        // The context is read once and used both for the adapter and for the layout manager.
        Context mcontext=owner.owner.parent.adapter.mcontext;
        sendtoadapter contactAdapter = new sendtoadapter(mcontext, list,owner.owner.parent.xxparseObject.getObjectId());
        owner.recyclerView.setLayoutManager(new LinearLayoutManager(mcontext, LinearLayoutManager.VERTICAL, false));
        owner.recyclerView.setAdapter(contactAdapter);
    }
}
