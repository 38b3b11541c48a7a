/*
 * Fills the share sheet's list with the contact users found when the sheet opens, as a new
 * vertical adapter that also carries the post's object id.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class userImageAdapter$185$47$2$1 implements FindCallback<ParseUser> {
    final userImageAdapter$185$47$2 outer;

    userImageAdapter$185$47$2$1(userImageAdapter$185$47$2 outer) {
        this.outer = outer;
    }

    /**
     * A fresh adapter and layout manager are built on each call, so the list shows only this
     * result set and does not merge it with earlier ones.
     */
    public void done(List<ParseUser> users, ParseException e) {
        sendtoadapter adapter = new sendtoadapter(this.outer.outer.outer.adapter.mcontext, users, this.outer.outer.outer.xxparseObject.getObjectId());
        this.outer.recyclerView.setLayoutManager(new LinearLayoutManager(this.outer.outer.outer.adapter.mcontext, LinearLayoutManager.VERTICAL, false));
        this.outer.recyclerView.setAdapter(adapter);
    }
}
