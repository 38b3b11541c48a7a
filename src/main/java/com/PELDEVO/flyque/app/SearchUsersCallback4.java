/*
 * Replaces the ShareTextWatcher's RecyclerView adapter with a vertical sendtoadapter over the
 * returned users and the feed item's object id. This happens only once the reply is confirmed to
 * match the text now in the field.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class SearchUsersCallback4 implements FindCallback<ParseUser> {
    final ShareTextWatcher watcher;
    final String term;

    SearchUsersCallback4(ShareTextWatcher watcher, String term) {
        this.watcher = watcher;
        this.term = term;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // A mismatch means the user has typed on. For example, if the term is "jo" and the field
        // reads "jon", this returns early so only the "jon" reply is shown.
        if (!term.equals(watcher.editText.getText().toString())) {
            return;
        }
        // The context and the object id are read through the listener chain when the reply
        // arrives.
        sendtoadapter java = new sendtoadapter(watcher.shareListener.feedItem.adapter.mcontext, objects, watcher.shareListener.feedItem.xxparseObject.getObjectId());
        watcher.recyclerView.setLayoutManager(new LinearLayoutManager(watcher.shareListener.feedItem.adapter.mcontext, LinearLayoutManager.VERTICAL, false));
        watcher.recyclerView.setAdapter(java);
    }
}
