/*
 * Shows the users whose names match a search term in the share sheet's recycler view. Results are
 * applied only if the search box still holds exactly that term when they arrive.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class ShareSearchUsersLoadCallback implements FindCallback<ParseUser> {
    final ShareSearchWatcher watcher;
    /**
     * The text that started the query. It is compared with the box when the results come back.
     */
    final String term;

    ShareSearchUsersLoadCallback(ShareSearchWatcher watcher, String term) {
        this.watcher = watcher;
        this.term = term;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // Example: typing "ab" and then "abc" starts two queries. If the "ab" results arrive last,
        // they are dropped because the box reads "abc".
        if (!term.equals(watcher.editText.getText().toString())) {
            return;
        }
        sendtoadapter adapterrrr=new sendtoadapter(watcher.listener.binder.feedAdapter.mcontext,objects,watcher.listener.binder.post.getObjectId());
        watcher.recyclerView.setLayoutManager(new LinearLayoutManager(watcher.listener.binder.feedAdapter.mcontext, LinearLayoutManager.HORIZONTAL, false));
        watcher.recyclerView.setAdapter(adapterrrr);
    }
}
