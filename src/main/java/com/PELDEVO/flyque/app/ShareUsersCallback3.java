/*
 * Fills the send-to list once the user query returns. A sendtoadapter gets the found users and the
 * current post's id, read through contactsCallback.shareListener.feedItem, and is set on
 * contactsCallback.recyclerView.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class ShareUsersCallback3 implements FindCallback<ParseUser> {
    final ShareContactsCallback contactsCallback;

    ShareUsersCallback3(ShareContactsCallback contactsCallback) {
        this.contactsCallback = contactsCallback;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        sendtoadapter java = new sendtoadapter(contactsCallback.shareListener.feedItem.adapter.mcontext, objects, contactsCallback.shareListener.feedItem.xxparseObject.getObjectId());
        // Vertical and not reversed, so the users appear top to bottom in the order the adapter
        // gives them.
        contactsCallback.recyclerView.setLayoutManager(new LinearLayoutManager(contactsCallback.shareListener.feedItem.adapter.mcontext, LinearLayoutManager.VERTICAL, false));
        contactsCallback.recyclerView.setAdapter(java);
    }
}
