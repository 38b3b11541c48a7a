/*
 * Fills the send-to list with the users a query found. It builds a sendtoadapter for the post
 * whose id comes from owner.owner.xxparseObject and shows it in owner's recyclerView.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class ShareUsersCallback2 implements FindCallback<ParseUser> {
    final ShareContactsCallback1 owner;

    ShareUsersCallback2(ShareContactsCallback1 owner) {
        this.owner = owner;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        sendtoadapter aa = new sendtoadapter(owner.owner.outer.adapter.mcontext, objects, owner.owner.xxparseObject.getObjectId());
        // A vertical, non-reversed layout manager lists the users top to bottom.
        owner.recyclerView.setLayoutManager(new LinearLayoutManager(owner.owner.outer.adapter.mcontext, LinearLayoutManager.VERTICAL, false));
        owner.recyclerView.setAdapter(aa);
    }

}
