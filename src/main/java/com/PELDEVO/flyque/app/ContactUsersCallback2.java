/*
 * Shows the users that a contact query found in the share sheet's recycler view. They appear as a
 * vertical list in a sendtoadapter built with the adapter context and the shared post's object id.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class ContactUsersCallback2 implements FindCallback<ParseUser> {

    final ContactsByOwnerCallback owner;

    ContactUsersCallback2(ContactsByOwnerCallback owner) {
        this.owner = owner;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // Once text has been typed in the search box, this late result is dropped, so it cannot
        // overwrite the list shown for that text. The contact list appears only while the box is
        // empty.
        if (!owner.owner.editText.getText().toString().equals("")) {
            return;
        }
        sendtoadapter adapter1 = new sendtoadapter(owner.owner.owner.owner.adapter.mcontext, objects, owner.owner.owner.owner.postObject.getObjectId());
        owner.owner.recyclerView.setLayoutManager(new LinearLayoutManager(owner.owner.owner.owner.adapter.mcontext, RecyclerView.VERTICAL, false));
        owner.owner.recyclerView.setAdapter(adapter1);
    }
}
