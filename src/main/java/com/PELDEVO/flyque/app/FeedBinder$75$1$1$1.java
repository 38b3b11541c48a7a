/*
 * Fills the share sheet's horizontal recipient list with the contacts fetched while the search box
 * was empty.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class FeedBinder$75$1$1$1 implements FindCallback<ParseUser> {
    final FeedBinder$75$1$1 parent;

    FeedBinder$75$1$1$1(final FeedBinder$75$1$1 parent) {
        this.parent = parent;
    }

    public void done(final List<ParseUser> list, final ParseException err) {
        // The reply is dropped unless the box is still empty, so a contact list that arrives after
        // typing has begun cannot overwrite search results.
        if (!parent.parent.editText.getText().toString().equals("")) {
            return;
        }
        // The adapter gets the bound post's id along with the users.
        final sendtoadapter sendtoadapter = new sendtoadapter(parent.parent.parent.binder.feedAdapter.mcontext, list, parent.parent.parent.binder.post.getObjectId());
        parent.parent.recyclerView.setLayoutManager(new LinearLayoutManager(parent.parent.parent.binder.feedAdapter.mcontext, LinearLayoutManager.HORIZONTAL, false));
        parent.parent.recyclerView.setAdapter(sendtoadapter);
    }
}
