/*
 * Shows the user's contacts in the share list once the contact users query returns. The contacts
 * appear as a horizontal row through a sendtoadapter tied to this post's object id.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class FeedBinder$93$1$1$1 implements FindCallback<ParseUser> {
    final FeedBinder$93$1$1 outer;

    FeedBinder$93$1$1$1(FeedBinder$93$1$1 userslocal) {
        this.outer = userslocal;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // If text was typed while the query ran, a search now owns the list, so this reply for an
        // empty box is dropped.
        if (!this.outer.outer.editText.getText().toString().equals("")) {
            return;
        }
        sendtoadapter adapter = new sendtoadapter(this.outer.outer.outer.outer.feedAdapter.mcontext, objects, this.outer.outer.outer.outer.post.getObjectId());
        this.outer.outer.recyclerView.setLayoutManager(new LinearLayoutManager(this.outer.outer.outer.outer.feedAdapter.mcontext, RecyclerView.HORIZONTAL, false));
        this.outer.outer.recyclerView.setAdapter(adapter);
    }
}
