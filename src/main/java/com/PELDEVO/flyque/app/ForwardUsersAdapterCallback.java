/*
 * Shows the current user's contacts as a horizontal list in the forward sheet. It builds a
 * sendtoadapter from the found accounts, the feed adapter's context and the id of the post being
 * forwarded.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class ForwardUsersAdapterCallback implements FindCallback<ParseUser> {
    final ForwardContactsQueryCallback forwardContactsQueryCallback;

    ForwardUsersAdapterCallback(ForwardContactsQueryCallback forwardContactsQueryCallback) {
        this.forwardContactsQueryCallback = forwardContactsQueryCallback;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // A non-empty search box means search results are on screen, so this contact reply is
        // discarded and does not overwrite them.
        if (!forwardContactsQueryCallback.userSearchTextWatcher.editText.getText().toString().equals("")) {
            return;
        }
        // The context and post id come from the sheet's binder, which reaches through to the feed
        // item being forwarded.
        sendtoadapter objec = new sendtoadapter(forwardContactsQueryCallback.userSearchTextWatcher.sheet.binder.feedAdapter.mcontext, objects,
                forwardContactsQueryCallback.userSearchTextWatcher.sheet.binder.post.getObjectId());
        forwardContactsQueryCallback.userSearchTextWatcher.recyclerView.setLayoutManager(new LinearLayoutManager(forwardContactsQueryCallback.userSearchTextWatcher.sheet.binder.feedAdapter.mcontext, RecyclerView.HORIZONTAL, false));
        forwardContactsQueryCallback.userSearchTextWatcher.recyclerView.setAdapter(objec);
    }
}
