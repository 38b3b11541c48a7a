/*
 * Receives a user query result and, only while the search box is empty, shows those users in a
 * horizontal list built by sendtoadapter, which is also given the object id of the item being
 * shared.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class ContactUserListCallback implements FindCallback<ParseUser> {

    private final ContactsUsersCallback2 contactsUsers;

    ContactUserListCallback(ContactsUsersCallback2 contactsUsers) {
        this.contactsUsers = contactsUsers;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // A non-empty box means a typed search now owns the list, so this result is dropped
        // instead of overwriting it.
        if (!contactsUsers.searchWatcher.editText.getText().toString().equals("")) {
            return;
        }
        sendtoadapter adapter = new sendtoadapter(contactsUsers.searchWatcher.shareDialog.imageViewer.binding.adapter.mcontext, objects, contactsUsers.searchWatcher.shareDialog.imageViewer.binding.xxparseObject.getObjectId());
        contactsUsers.searchWatcher.recyclerView.setLayoutManager(new LinearLayoutManager(contactsUsers.searchWatcher.shareDialog.imageViewer.binding.adapter.mcontext, LinearLayoutManager.HORIZONTAL, false));
        contactsUsers.searchWatcher.recyclerView.setAdapter(adapter);
    }
}
