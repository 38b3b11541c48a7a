/*
 * Fills the share list with the users found by a username search, shown as a horizontal row
 * through a sendtoadapter tied to this post's object id.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class FeedBinder$93$1$2 implements FindCallback<ParseUser> {
    final FeedBinder$93$1 outer;
    /**
     * The text this search was made for. For example, a reply for "al" that arrives after the box
     * reads "ali" fails the check below and is dropped.
     */
    final String term;

    FeedBinder$93$1$2(FeedBinder$93$1 userslocal, String term) {
        this.outer = userslocal;
        this.term = term;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        if (!this.term.equals(this.outer.editText.getText().toString())) {
            return;
        }
        sendtoadapter adapter = new sendtoadapter(this.outer.outer.outer.feedAdapter.mcontext, objects, this.outer.outer.outer.post.getObjectId());
        this.outer.recyclerView.setLayoutManager(new LinearLayoutManager(this.outer.outer.outer.feedAdapter.mcontext, RecyclerView.HORIZONTAL, false));
        this.outer.recyclerView.setAdapter(adapter);
    }
}
