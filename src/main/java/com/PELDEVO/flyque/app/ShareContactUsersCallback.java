/*
 * Shows the users found from a contact list as a horizontal sendtoadapter list, passing the object
 * id of the binding's xxparseObject. The context, search field and RecyclerView are all reached
 * through the contact lookup's text watcher.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class ShareContactUsersCallback implements FindCallback<ParseUser> {
    final ShareContactsLookupCallback contactsLookup;

    ShareContactUsersCallback(ShareContactsLookupCallback contactsLookup) {
        this.contactsLookup = contactsLookup;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // A contact reply only fills the list while the field is empty; once text is typed, search
        // results own the list and a late reply here is dropped.
        if (!contactsLookup.textWatcher.editText.getText().toString().equals("")) {
            return;
        }
        sendtoadapter mAdapter = new sendtoadapter(contactsLookup.textWatcher.shareClick.binding.adapter.mcontext, objects,
                contactsLookup.textWatcher.shareClick.binding.xxparseObject.getObjectId());
        // Setting a fresh layout manager and adapter on each reply replaces whatever list was
        // shown before.
        contactsLookup.textWatcher.recyclerView.setLayoutManager(new LinearLayoutManager(contactsLookup.textWatcher.shareClick.binding.adapter.mcontext,
                RecyclerView.HORIZONTAL, false));
        contactsLookup.textWatcher.recyclerView.setAdapter(mAdapter);

    }
}
