package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class FeedBinder$75$1$2 implements FindCallback<ParseUser> {
    final FeedBinder$75$1 parent;

    FeedBinder$75$1$2(final FeedBinder$75$1 parent) {
        this.parent = parent;
    }

    /**
     * Replaces the list with users whose name contains the typed text, laid out horizontally (0);
     * each item gets the bound object's id.
     */
    public void done(final List<ParseUser> list, final ParseException err) {
        final sendtoadapter sendtoadapter = new sendtoadapter(parent.parent.binder.feedAdapter.mcontext, list, parent.parent.binder.post.getObjectId());
        parent.recyclerView.setLayoutManager(new LinearLayoutManager(parent.parent.binder.feedAdapter.mcontext, 0, false));
        parent.recyclerView.setAdapter(sendtoadapter);
    }
}
