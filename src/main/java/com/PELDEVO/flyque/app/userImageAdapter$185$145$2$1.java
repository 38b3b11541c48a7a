/*
 * Fills the recycler view with the users from a contacts lookup, building a new adapter that
 * carries the post's object id.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class userImageAdapter$185$145$2$1 implements FindCallback<ParseUser> {
    final userImageAdapter$185$145$2 outer;

    userImageAdapter$185$145$2$1(userImageAdapter$185$145$2 user_image_adapter_185_145_2) {
        this.outer = user_image_adapter_185_145_2;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // This callback applies every response as it arrives, without looking at the exception or
        // at any text field.
        sendtoadapter superCardsAdapter = new sendtoadapter(this.outer.outer.owner.adapter.mcontext, objects, this.outer.outer.xxparseObject.getObjectId());
        this.outer.recyclerView.setLayoutManager(new LinearLayoutManager(this.outer.outer.owner.adapter.mcontext, LinearLayoutManager.VERTICAL, false));
        this.outer.recyclerView.setAdapter(superCardsAdapter);
    }
}
