/*
 * Shows the users whose names matched a search term, but only while that term is still the text in
 * the box.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class userImageAdapter$185$13$1$2 implements FindCallback<ParseUser>
{
    final userImageAdapter$185$13$1 outer;
    /**
     * The box text at the moment the query started.
     */
    final String term;

    userImageAdapter$185$13$1$2(final userImageAdapter$185$13$1 outer, final String term) {
        this.outer = outer;
        this.term = term;
    }

    public void done(final List<ParseUser> list, final ParseException ex) {
        // Handles out-of-order replies: if "an" and then "ann" is typed and the "an" reply arrives
        // last, "an" no longer equals "ann", so that reply is discarded.
        if (!this.term.equals(this.outer.editText.getText().toString())) {
            return;
        }
        final sendtoadapter sendtoadapter = new sendtoadapter(this.outer.outer.outer.outer.mcontext, list, this.outer.outer.outer.xxparseObject.getObjectId());
        this.outer.recyclerView.setLayoutManager(new LinearLayoutManager(this.outer.outer.outer.outer.mcontext, LinearLayoutManager.VERTICAL, false));
        this.outer.recyclerView.setAdapter(sendtoadapter);
    }
}
