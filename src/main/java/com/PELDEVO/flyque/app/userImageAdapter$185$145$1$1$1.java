/*
 * Shows the current user's contacts in the recycler view, but only while the search field is still
 * empty.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class userImageAdapter$185$145$1$1$1 implements FindCallback<ParseUser> {
    final userImageAdapter$185$145$1$1 outer;

    userImageAdapter$185$145$1$1$1(userImageAdapter$185$145$1$1 user_image_adapter_185_145_1_1) {
        this.outer = user_image_adapter_185_145_1_1;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // Typing may have started after the contact query was sent. If the field now holds text,
        // this late result is dropped so it cannot replace the search results.
        if (!this.outer.outer.editText.getText().toString().equals("")) {
            return;
        }
        // The adapter gets the context, the users found and the post's object id.
        sendtoadapter superCardsAdapter = new sendtoadapter(this.outer.outer.outer.owner.adapter.mcontext, objects, this.outer.outer.outer.xxparseObject.getObjectId());
        this.outer.outer.recyclerView.setLayoutManager(new LinearLayoutManager(this.outer.outer.outer.owner.adapter.mcontext, LinearLayoutManager.VERTICAL, false));
        this.outer.outer.recyclerView.setAdapter(superCardsAdapter);
    }
}
