/*
 * Fills a horizontal list with the users named in a "Contact" list. For each object returned by
 * the outer query, it reads that object's "Contact" usernames and sends a second query for users
 * whose username is among them. Each reply builds a sendtoadapter from the adapter's mcontext, the
 * users found and the shared post's object id, and installs it in recyclerView.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class PinAdapterBindingContactsCallback implements FindCallback<ParseObject> {
    private final PinAdapterBinding142 share;
    private final RecyclerView recyclerView;

    PinAdapterBindingContactsCallback(PinAdapterBinding142 share, RecyclerView recyclerView) {
        this.share = share;
        this.recyclerView = recyclerView;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // On an error or a null list, nothing is queried and the recycler keeps whatever it showed
        // before.
        if (e != null || objects == null) {
            return;
        }
        // Each result object starts its own user query. Every reply sets a fresh adapter, so with
        // several results the list left on screen is the one whose reply arrived last.
        for (ParseObject mo : objects) {
            List<String> c = mo.getList("Contact");
            ParseQuery<ParseUser> mm = ParseUser.getQuery();
            mm.whereContainedIn("username", c);
            mm.findInBackground(new FindCallback<ParseUser>() {
                @Override
                public void done(List<ParseUser> objects, ParseException e) {
                    sendtoadapter application = new sendtoadapter(share.outer.adapter.mcontext, objects, share.xxparseObject.getObjectId());
                    recyclerView.setLayoutManager(new LinearLayoutManager(share.outer.adapter.mcontext, LinearLayoutManager.HORIZONTAL, false));
                    recyclerView.setAdapter(application);
                }
            });
        }
    }
}
