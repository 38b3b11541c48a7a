/*
 * Takes the users returned by the contacts query and shows them in callback.recyclerView as a
 * horizontal list. It uses a sendtoadapter built from the feed context, the users and the post's
 * object id.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class ShareInitialUsersCallback implements FindCallback<ParseUser> {
    final ShareInitialContactsCallback callback;

    ShareInitialUsersCallback(ShareInitialContactsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // Nothing here compares the result with the search box, so this result is applied whenever
        // it arrives.
        sendtoadapter adapterrrr=new sendtoadapter(callback.listener.binder.feedAdapter.mcontext,objects,callback.listener.binder.post.getObjectId());

        callback.recyclerView.setLayoutManager(new LinearLayoutManager(callback.listener.binder.feedAdapter.mcontext, LinearLayoutManager.HORIZONTAL, false));
        callback.recyclerView.setAdapter(adapterrrr);
    }
}
