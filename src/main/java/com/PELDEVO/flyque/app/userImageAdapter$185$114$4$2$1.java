/*
 * Fills the share list with the contact users it receives, wrapping them in a sendtoadapter
 * together with the post's object id.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class userImageAdapter$185$114$4$2$1 implements FindCallback<ParseUser> {

    final userImageAdapter$185$114$4$2 parent;

    userImageAdapter$185$114$4$2$1(userImageAdapter$185$114$4$2 parent0) {
        this.parent = parent0;
    }

    @Override
    public void done(List<ParseUser> object, ParseException e) {
        // Unlike the search-box callbacks, this one checks neither the error nor the box text, so
        // any reply replaces the list when it arrives.
        sendtoadapter image = new sendtoadapter(parent.parent.outer.outer.adapter.mcontext, object, parent.parent.outer.outer.xxparseObject.getObjectId());
        parent.recyclerView.setLayoutManager(new LinearLayoutManager(parent.parent.outer.outer.adapter.mcontext, LinearLayoutManager.VERTICAL, false));
        parent.recyclerView.setAdapter(image);
    }
}
