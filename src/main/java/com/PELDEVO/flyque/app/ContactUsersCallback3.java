/*
 * Fills the share sheet's recycler view with the users from a contact query. It uses a vertical
 * sendtoadapter that carries the post id from owner.owner.owner.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class ContactUsersCallback3 implements FindCallback<ParseUser> {
    final ContactsLookupCallback owner;

    ContactUsersCallback3(ContactsLookupCallback owner) {
        this.owner = owner;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // A non-empty search box means the user is filtering, so the unfiltered contacts are not
        // shown over that view.
        if (!owner.owner.editText.getText().toString().equals("")) {
            return;
        }
        sendtoadapter aa = new sendtoadapter(owner.owner.owner.outer.adapter.mcontext, objects, owner.owner.owner.xxparseObject.getObjectId());
        owner.owner.recyclerView.setLayoutManager(new LinearLayoutManager(owner.owner.owner.outer.adapter.mcontext, LinearLayoutManager.VERTICAL, false));
        owner.owner.recyclerView.setAdapter(aa);
    }

}
