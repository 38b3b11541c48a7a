/*
 * Fills the share sheet's contact list with the users found by the username lookup, laid out as a
 * single horizontal row.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class AIA$183$93$2$1 implements FindCallback<ParseUser> {
    final AIA$183$93$2 outer;

    AIA$183$93$2$1(AIA$183$93$2 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // The adapter also gets the shared post's object id, reached through the chain back to the
        // feed binder, so its rows know which post they send.
        sendtoadapter adapter = new sendtoadapter(this.outer.outer.outer.feedAdapter.mcontext, objects, this.outer.outer.outer.post.getObjectId());
        this.outer.recyclerView.setLayoutManager(new LinearLayoutManager(this.outer.outer.outer.feedAdapter.mcontext, LinearLayoutManager.HORIZONTAL, false));
        this.outer.recyclerView.setAdapter(adapter);
    }
}
