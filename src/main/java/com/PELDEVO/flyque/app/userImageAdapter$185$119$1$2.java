package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

/**
 * Shows the search results in the share list. Each response for the text still in the field
 * builds a fresh adapter.
 */
class userImageAdapter$185$119$1$2  implements FindCallback<ParseUser> {
    final userImageAdapter$185$119$1 outer;
    final String term;

    userImageAdapter$185$119$1$2(userImageAdapter$185$119$1 accesss, String term)
    {
        outer = accesss;
        this.term = term;
    }

    @Override
    public void done(List<ParseUser> users, com.parse.ParseException e) {
        if (!term.equals(outer.editText.getText().toString())) {
            return;
        }
        sendtoadapter adaptersender = new sendtoadapter(outer.outer.parent.adapter.mcontext, users, outer.outer.parent.xxparseObject.getObjectId());
        outer.recyclerView.setLayoutManager(new LinearLayoutManager(outer.outer.parent.adapter.mcontext,LinearLayoutManager.VERTICAL,false));
        outer.recyclerView.setAdapter(adaptersender);
    }
}
