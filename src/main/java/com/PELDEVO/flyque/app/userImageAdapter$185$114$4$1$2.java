/*
 * Shows the users returned by a username search, but only if the search box still holds the term
 * that started the query.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class userImageAdapter$185$114$4$1$2 implements FindCallback<ParseUser> {

    final userImageAdapter$185$114$4$1 parent;
    /**
     * The search text captured when the query was sent, used to recognize replies that no longer
     * match the box.
     */
    final String term;

    userImageAdapter$185$114$4$1$2(userImageAdapter$185$114$4$1 parent0, String term) {
        this.parent = parent0;
        this.term = term;
    }

    @Override
    public void done(List<ParseUser> object, ParseException e) {
        // Replies can arrive out of order: if "an" is sent, then "ann", and the "an" reply comes
        // last, "an" no longer equals "ann" and that reply is ignored.
        if (!term.equals(parent.editText.getText().toString())) {
            return;
        }
        sendtoadapter image = new sendtoadapter(parent.parent.outer.outer.adapter.mcontext, object, parent.parent.outer.outer.xxparseObject.getObjectId());
        parent.recyclerView.setLayoutManager(new LinearLayoutManager(parent.parent.outer.outer.adapter.mcontext, LinearLayoutManager.VERTICAL, false));
        parent.recyclerView.setAdapter(image);

    }
}
