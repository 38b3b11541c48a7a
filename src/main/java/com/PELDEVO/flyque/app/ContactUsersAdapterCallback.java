/*
 * Final step in filling the share sheet's contact list. It receives the accounts whose usernames
 * are in the current user's contacts and shows them in a horizontal list through sendtoadapter,
 * bound to the viewed post's id.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class ContactUsersAdapterCallback implements FindCallback<ParseUser> {
    final ContactsQueryCallback contactsQueryCallback;

    ContactUsersAdapterCallback(ContactsQueryCallback contactsQueryCallback) {
        this.contactsQueryCallback = contactsQueryCallback;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // If the search box holds text by the time this reply arrives, the list belongs to search
        // results, so the contacts are dropped rather than written over them.
        if (!contactsQueryCallback.searchTextWatcher.editText.getText().toString().equals("")) {
            return;
        }
        // The context and post id are reached back through the listener chain that opened the
        // sheet.
        sendtoadapter obj = new sendtoadapter(contactsQueryCallback.searchTextWatcher.shareSheetClickListener.imageViewerClickListener.feedBinder.feedAdapter.mcontext, objects,
                contactsQueryCallback.searchTextWatcher.shareSheetClickListener.imageViewerClickListener.feedBinder.post.getObjectId());
        contactsQueryCallback.searchTextWatcher.recyclerView.setLayoutManager(new LinearLayoutManager(contactsQueryCallback.searchTextWatcher.shareSheetClickListener.imageViewerClickListener.feedBinder.feedAdapter.mcontext, RecyclerView.HORIZONTAL, false));
        contactsQueryCallback.searchTextWatcher.recyclerView.setAdapter(obj);
    }
}
