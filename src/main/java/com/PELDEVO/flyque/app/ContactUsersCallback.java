package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

/**
 * Shows the users found for a contact list as a horizontal row. It builds a sendtoadapter from
 * those users, the feed adapter's context and the current post's object id, then installs it on
 * the recycler held by the loader.
 */
class ContactUsersCallback implements FindCallback<ParseUser> {

    final ContactListLoadCallback loader;

    ContactUsersCallback(final ContactListLoadCallback o) {
        loader = o;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {

        sendtoadapter adapter = new sendtoadapter(loader.sheet.binder.feedAdapter.mcontext, objects, loader.sheet.binder.post.getObjectId());
        // A fresh layout manager and adapter are set on every call, replacing any list the
        // recycler showed before.
        loader.recyclerView.setLayoutManager(new LinearLayoutManager(loader.sheet.binder.feedAdapter.mcontext, RecyclerView.HORIZONTAL, false));
        loader.recyclerView.setAdapter(adapter);
    }
}
