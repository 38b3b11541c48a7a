/*
 * Last step of the contact lookup: for one batch of matched users it builds a sendtoadapter with
 * mcontext and the object id of xxparseObject.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

/**
 * Shows the matched contact users in recyclerView.
 */
class pinadapter$182$47$2$1 implements FindCallback<ParseUser>  {
    final   pinadapter$182$47$2 outer;

    pinadapter$182$47$2$1(pinadapter$182$47$2 parent) {
        this.outer = parent;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {
        // Each call creates and installs a new adapter, so when several batches arrive, the last
        // one to finish is what stays on screen.
        sendtoadapter sendtoadapterr = new sendtoadapter(this.outer.outer.outer.adapter.mcontext, list, this.outer.outer.outer.xxparseObject.getObjectId());
        // HORIZONTAL with reverseLayout false lays the users out left to right.
        this.outer.recyclerView.setLayoutManager(new LinearLayoutManager(this.outer.outer.outer.adapter.mcontext, LinearLayoutManager.HORIZONTAL, false));
        this.outer.recyclerView.setAdapter(sendtoadapterr);
    }
}
