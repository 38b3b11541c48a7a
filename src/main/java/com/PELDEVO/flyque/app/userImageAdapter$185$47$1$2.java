/*
 * Shows the users whose usernames contain the typed term as a fresh vertical list bound to the
 * shared post's object id.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class userImageAdapter$185$47$1$2 implements FindCallback<ParseUser> {
    final userImageAdapter$185$47$1 outer;
    final String term;

    userImageAdapter$185$47$1$2(userImageAdapter$185$47$1 outer, String term) {
        this.outer = outer;
        this.term = term;
    }

    public void done(List<ParseUser> users, ParseException e) {
        // Results come back in the background. If the box no longer holds the term this query was
        // sent for, the result is dropped: "a" results arriving after "ab" was typed would
        // otherwise overwrite the newer list.
        if (!this.term.equals(this.outer.editText.getText().toString())) {
            return;
        }
        sendtoadapter adapter = new sendtoadapter(this.outer.outer.outer.adapter.mcontext, users, this.outer.outer.outer.xxparseObject.getObjectId());
        this.outer.recyclerView.setLayoutManager(new LinearLayoutManager(this.outer.outer.outer.adapter.mcontext, LinearLayoutManager.VERTICAL, false));
        this.outer.recyclerView.setAdapter(adapter);
    }
}
