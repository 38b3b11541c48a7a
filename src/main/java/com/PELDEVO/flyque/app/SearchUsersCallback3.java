/*
 * Fills the share search list vertically with the users returned for a term. It passes them and
 * the object id to a new sendtoadapter, but only while the ShareSearchWatcher3 field still holds
 * that term.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class SearchUsersCallback3 implements FindCallback<ParseUser> {
    final ShareSearchWatcher3 owner;
    final String term;

    SearchUsersCallback3(ShareSearchWatcher3 owner, String term) {
        this.owner = owner;
        this.term = term;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // Replies for older text can arrive late; this comparison stops them from overwriting the
        // list shown for newer text.
        if (!term.equals(owner.editText.getText().toString())) {
            return;
        }
        sendtoadapter aa = new sendtoadapter(owner.owner.outer.adapter.mcontext, objects, owner.owner.xxparseObject.getObjectId());
        owner.recyclerView.setLayoutManager(new LinearLayoutManager(owner.owner.outer.adapter.mcontext, LinearLayoutManager.VERTICAL, false));
        owner.recyclerView.setAdapter(aa);
    }

}
