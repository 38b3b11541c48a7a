/*
 * Builds the share sheet's first recipient list from the contact users found when the sheet opens.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class FeedBinder$75$2$1 implements FindCallback<ParseUser> {
    final FeedBinder$75$2 parent;

    FeedBinder$75$2$1(final FeedBinder$75$2 parent) {
        this.parent = parent;
    }

    /**
     * Nothing here checks the search box, so the list is filled whatever the box now holds.
     */
    public void done(final List<ParseUser> list, final ParseException err) {
        final sendtoadapter sendtoadapter = new sendtoadapter(parent.parent.binder.feedAdapter.mcontext, list, parent.parent.binder.post.getObjectId());
        parent.recyclerView.setLayoutManager(new LinearLayoutManager(parent.parent.binder.feedAdapter.mcontext, LinearLayoutManager.HORIZONTAL, false));
        parent.recyclerView.setAdapter(sendtoadapter);
    }
}
