package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class ContactUsersCallback5 implements FindCallback<ParseUser> {
    final ContactsLoadCallback outer;

    ContactUsersCallback5(ContactsLoadCallback contactsLoadCallback) {
        this.outer = contactsLoadCallback;
    }

    /**
     * Lists the contacts loaded when the share sheet opens. outer.outer.outer is the
     * ImageAdapterFeedCallback that supplies the context and the post id.
     */
    public void done(List<ParseUser> objects, ParseException e) {
        final sendtoadapter userListAdapter = new sendtoadapter(this.outer.outer.outer.adapter.mcontext, objects, this.outer.outer.outer.xxparseObject.getObjectId());
        this.outer.recyclerView.setLayoutManager(new LinearLayoutManager(this.outer.outer.outer.adapter.mcontext, LinearLayoutManager.VERTICAL, false));
        this.outer.recyclerView.setAdapter(userListAdapter);
    }
}
