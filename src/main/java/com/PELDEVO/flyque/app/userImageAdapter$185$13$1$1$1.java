/*
 * Fills the recycler with the users found from the current user's contact list, as a vertical
 * sendtoadapter list tied to this post's object id.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class userImageAdapter$185$13$1$1$1 implements FindCallback<ParseUser>
{
    final userImageAdapter$185$13$1$1 outer;

    userImageAdapter$185$13$1$1$1(final userImageAdapter$185$13$1$1 outer) {
        this.outer = outer;
    }

    public void done(final List<ParseUser> list, final ParseException ex) {
        // Drops the reply if the search box is no longer empty, so contacts that arrive after
        // typing has started do not replace search results.
        if (!this.outer.outer.editText.getText().toString().equals("")) {
            return;
        }
        final sendtoadapter sendtoadapter = new sendtoadapter(this.outer.outer.outer.outer.outer.mcontext, list, this.outer.outer.outer.outer.xxparseObject.getObjectId());
        this.outer.outer.recyclerView.setLayoutManager(new LinearLayoutManager(this.outer.outer.outer.outer.outer.mcontext, LinearLayoutManager.VERTICAL, false));
        this.outer.outer.recyclerView.setAdapter(sendtoadapter);
    }
}
