/*
 * Fills the share sheet's recycler view with the users a contact query returned. It wraps them in
 * a sendtoadapter that holds the bound post's object id. This list is laid out horizontally, and
 * it is set without checking any search text.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class ContactUsersCallback7 implements FindCallback<ParseUser> {
    final ContactsLoadCallback3 contactsCallback;

    ContactUsersCallback7(ContactsLoadCallback3 contactsCallback) {
        this.contactsCallback = contactsCallback;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        sendtoadapter adapter= new sendtoadapter(contactsCallback.shareListener.binding.adapter.mcontext,objects,contactsCallback.shareListener.binding.xxparseObject.getObjectId());
        // HORIZONTAL here makes the contacts scroll sideways, where the other share sheets use a
        // vertical list.
        contactsCallback.recyclerView.setLayoutManager(new LinearLayoutManager(contactsCallback.shareListener.binding.adapter.mcontext,LinearLayoutManager.HORIZONTAL,false));
        contactsCallback.recyclerView.setAdapter(adapter);
    }
}
