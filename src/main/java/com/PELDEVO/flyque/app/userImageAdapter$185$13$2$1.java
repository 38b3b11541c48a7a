/*
 * Fills the held recycler with the users found, as a vertical sendtoadapter list bound to this
 * post's object id.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class userImageAdapter$185$13$2$1 implements FindCallback<ParseUser>
{
    final userImageAdapter$185$13$2 outer;

    userImageAdapter$185$13$2$1(final userImageAdapter$185$13$2 outer) {
        this.outer = outer;
    }

    public void done(final List<ParseUser> list, final ParseException ex) {
        // Neither the error nor any typed text is checked here, so every reply, including a failed
        // one, replaces the adapter.
        final sendtoadapter sendtoadapter = new sendtoadapter(this.outer.outer.outer.outer.mcontext, list, this.outer.outer.outer.xxparseObject.getObjectId());
        this.outer.recyclerView.setLayoutManager(new LinearLayoutManager(this.outer.outer.outer.outer.mcontext, LinearLayoutManager.VERTICAL, false));
        this.outer.recyclerView.setAdapter(sendtoadapter);
    }
}
