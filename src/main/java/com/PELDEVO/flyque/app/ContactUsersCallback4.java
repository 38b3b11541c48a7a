/*
 * Shows the users from a contact lookup in the share sheet's recycler view. It builds a vertical
 * sendtoadapter from the feed item's adapter context and post id, both reached through the
 * watcher's share listener.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class ContactUsersCallback4 implements FindCallback<ParseUser> {
    final CurrentUserContactsCallback contactsCallback;

    ContactUsersCallback4(CurrentUserContactsCallback contactsCallback) {
        this.contactsCallback = contactsCallback;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // The contact list is set only when the watcher's search box is empty. If text has been
        // entered, this result is discarded and the current list stays.
        if (!contactsCallback.watcher.editText.getText().toString().equals("")) {
            return;
        }
        sendtoadapter java = new sendtoadapter(contactsCallback.watcher.shareListener.feedItem.adapter.mcontext, objects, contactsCallback.watcher.shareListener.feedItem.xxparseObject.getObjectId());
        contactsCallback.watcher.recyclerView.setLayoutManager(new LinearLayoutManager(contactsCallback.watcher.shareListener.feedItem.adapter.mcontext, LinearLayoutManager.VERTICAL, false));
        contactsCallback.watcher.recyclerView.setAdapter(java);
    }
}
