package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class FeedBinder$93$1$2 implements FindCallback<ParseUser> {
    final FeedBinder$93$1 outer;

    FeedBinder$93$1$2(FeedBinder$93$1 userslocal) {
        this.outer = userslocal;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // Shows the search results for the typed text. This replaces the contact list or an
        // earlier search, whichever callback ran before it.
        sendtoadapter adapter = new sendtoadapter(this.outer.outer.outer.feedAdapter.mcontext, objects, this.outer.outer.outer.post.getObjectId());
        this.outer.recyclerView.setLayoutManager(new LinearLayoutManager(this.outer.outer.outer.feedAdapter.mcontext, RecyclerView.HORIZONTAL, false));
        this.outer.recyclerView.setAdapter(adapter);
    }
}
