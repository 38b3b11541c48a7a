/*
 * Fills the share list with the users from the current user's contacts, through a new
 * sendtoadapter built with those users and the post id.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class userImageAdapter$185$119$2$1  implements FindCallback<ParseUser> {
    final userImageAdapter$185$119$2 outer;

    userImageAdapter$185$119$2$1(userImageAdapter$185$119$2 accesss)
    {
        outer = accesss;
    }

    @Override
    public void done(List<ParseUser> users, com.parse.ParseException e) {
        // This path does not look at the search field, so it replaces the list whatever has been
        // typed.
        sendtoadapter adaptersender = new sendtoadapter(outer.outer.parent.adapter.mcontext, users, outer.outer.parent.xxparseObject.getObjectId());
        outer.recyclerView.setLayoutManager(new LinearLayoutManager(outer.outer.parent.adapter.mcontext,LinearLayoutManager.VERTICAL,false));
        outer.recyclerView.setAdapter(adaptersender);

    }
}
