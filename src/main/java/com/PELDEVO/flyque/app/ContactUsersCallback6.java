/*
 * Shows the users found by one contact lookup in the share sheet's list, but only while the search
 * box is empty. The context and post id come from parent.parent.shareListener.binding.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class ContactUsersCallback6 implements FindCallback<ParseUser> {
    final ContactLookupCallback parent;

    ContactUsersCallback6(ContactLookupCallback parent) {
        this.parent = parent;
    }

    @Override
    public void done(List<ParseUser> parseUserscontacts, ParseException e) {
        // Any text in the search box, even a single space, drops this reply and leaves the list
        // unchanged.
        if (!parent.parent.editText.getText().toString().equals("")) {
            return;
        }
        // Each finished lookup replaces the list's adapter, so when several Contact rows match,
        // the last response to arrive is what shows.
        sendtoadapter adapters = new sendtoadapter(parent.parent.shareListener.binding.adapter.mcontext, parseUserscontacts, parent.parent.shareListener.binding.xxparseObject.getObjectId());
        // This list is laid out horizontally, one user after another.
        parent.parent.recyclerView.setLayoutManager(new LinearLayoutManager(parent.parent.shareListener.binding.adapter.mcontext, LinearLayoutManager.HORIZONTAL, false));
        parent.parent.recyclerView.setAdapter(adapters);
    }
}
