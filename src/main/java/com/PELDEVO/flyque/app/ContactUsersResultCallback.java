/*
 * Fills the share dialog's recycler view with the users a query returned, laid out horizontally,
 * through a sendtoadapter tied to the shared object's id.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class ContactUsersResultCallback implements FindCallback<ParseUser> {

    private final ContactsLoadCallback2 contactsLoad;

    ContactUsersResultCallback(ContactsLoadCallback2 contactsLoad) {
        this.contactsLoad = contactsLoad;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // Unlike the search callbacks, this one does not check the search text, so whatever list
        // arrives replaces the current adapter.
        sendtoadapter adapter = new sendtoadapter(contactsLoad.shareDialog.imageViewer.binding.adapter.mcontext, objects, contactsLoad.shareDialog.imageViewer.binding.xxparseObject.getObjectId());
        contactsLoad.recyclerView.setLayoutManager(new LinearLayoutManager(contactsLoad.shareDialog.imageViewer.binding.adapter.mcontext, LinearLayoutManager.HORIZONTAL, false));
        contactsLoad.recyclerView.setAdapter(adapter);
    }
}
