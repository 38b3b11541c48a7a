/*
 * Shows username search results for one search term, but drops them if the field's text has
 * changed since the query was sent.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class userImageAdapter$185$145$1$2 implements FindCallback<ParseUser> {
    final userImageAdapter$185$145$1 outer;
    final String term;

    userImageAdapter$185$145$1$2(userImageAdapter$185$145$1 user_image_adapter_185_145_1, String term) {
        this.outer = user_image_adapter_185_145_1;
        this.term = term;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // For example, typing "an" then "ann" sends two queries. If the "an" result comes back
        // while the field reads "ann", it fails this check and is dropped.
        if (!this.term.equals(this.outer.editText.getText().toString())) {
            return;
        }
        // A new adapter is set on every response for the text still in the field.
        sendtoadapter superCardsAdapter = new sendtoadapter(this.outer.outer.owner.adapter.mcontext, objects, this.outer.outer.xxparseObject.getObjectId());
        this.outer.recyclerView.setLayoutManager(new LinearLayoutManager(this.outer.outer.owner.adapter.mcontext, LinearLayoutManager.VERTICAL, false));
        this.outer.recyclerView.setAdapter(superCardsAdapter);
    }
}
