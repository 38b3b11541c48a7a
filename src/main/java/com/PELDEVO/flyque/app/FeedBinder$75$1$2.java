/*
 * Shows the users whose username contains a typed search term, once the query for that term
 * returns.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class FeedBinder$75$1$2 implements FindCallback<ParseUser> {
    final FeedBinder$75$1 parent;
    final String term;

    FeedBinder$75$1$2(final FeedBinder$75$1 parent, String term) {
        this.parent = parent;
        this.term = term;
    }

    public void done(final List<ParseUser> list, final ParseException err) {
        // A query starts on every keystroke, and replies can come back out of order. Comparing the
        // term captured at query time with the box's current text drops stale replies, e.g. a
        // reply for "ab" that arrives after the box reads "abc".
        if (!term.equals(parent.editText.getText().toString())) {
            return;
        }
        final sendtoadapter sendtoadapter = new sendtoadapter(parent.parent.binder.feedAdapter.mcontext, list, parent.parent.binder.post.getObjectId());
        parent.recyclerView.setLayoutManager(new LinearLayoutManager(parent.parent.binder.feedAdapter.mcontext, LinearLayoutManager.HORIZONTAL, false));
        parent.recyclerView.setAdapter(sendtoadapter);
    }
}
