/*
 * Shows the users found for one search term as a vertical list in the share dialog's recycler
 * view, but only while that term is still the text in the search field.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class ContactSearchCallback implements FindCallback<ParseUser> {

    final ContactSearchWatcher owner;
    /**
     * The text the query was started with, kept so the reply can be matched against the field when
     * it arrives.
     */
    final String term;

    ContactSearchCallback(ContactSearchWatcher owner, String term) {
        this.owner = owner;
        this.term = term;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // Replies can arrive in any order; if "ab" and then "abc" were typed, a late reply for
        // "ab" fails this check and cannot replace the list for "abc".
        if (!term.equals(owner.editText.getText().toString())) {
            return;
        }
        // The adapter gets the dialog's context, the found users and the shared post's object id.
        sendtoadapter adapter1 = new sendtoadapter(owner.owner.owner.adapter.mcontext, objects, owner.owner.owner.postObject.getObjectId());
        // A reply whose text is no longer in the field was dropped above.
        owner.recyclerView.setLayoutManager(new LinearLayoutManager(owner.owner.owner.adapter.mcontext, RecyclerView.VERTICAL, false));
        owner.recyclerView.setAdapter(adapter1);
    }
}
