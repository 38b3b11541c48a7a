/*
 * Final step of the empty-search path in the share sheet. It receives the users named in the
 * current user's "Contact" list and shows them in a horizontal recycler view through a new
 * sendtoadapter, which is given the feed context and the post's object id.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class ShareContactUsersLoadCallback implements FindCallback<ParseUser> {
    final ShareContactsLoadCallback callback;

    ShareContactUsersLoadCallback(ShareContactsLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // Results are dropped if the search box has gained text while the query ran. This way a
        // slow contacts load cannot overwrite search results.
        if (!callback.watcher.editText.getText().toString().equals("")) {
            return;
        }
        sendtoadapter adapterrrr=new sendtoadapter(callback.watcher.listener.binder.feedAdapter.mcontext,objects,callback.watcher.listener.binder.post.getObjectId());

        // The layout manager is replaced on every arrival: horizontal and not reversed.
        callback.watcher.recyclerView.setLayoutManager(new LinearLayoutManager(callback.watcher.listener.binder.feedAdapter.mcontext, LinearLayoutManager.HORIZONTAL, false));
        callback.watcher.recyclerView.setAdapter(adapterrrr);

    }
}
