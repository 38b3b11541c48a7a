package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class EmptySearchUsersCallback implements FindCallback<ParseUser> {
    final EmptySearchCallback outer;

    EmptySearchUsersCallback(EmptySearchCallback emptySearchCallback) {
        this.outer = emptySearchCallback;
    }

    /**
     * Fills the share sheet's list with the contacts found. outer.outer.outer.outer reaches the
     * ImageAdapterFeedCallback, which supplies the context and the post id given to sendtoadapter.
     */
    public void done(List<ParseUser> objects, ParseException e) {
        if (!this.outer.outer.editText.getText().toString().equals("")) {
            return;
        }
        final sendtoadapter userListAdapter = new sendtoadapter(this.outer.outer.outer.outer.adapter.mcontext, objects, this.outer.outer.outer.outer.xxparseObject.getObjectId());
        this.outer.outer.recyclerView.setLayoutManager(new LinearLayoutManager(this.outer.outer.outer.outer.adapter.mcontext, LinearLayoutManager.VERTICAL, false));
        this.outer.outer.recyclerView.setAdapter(userListAdapter);
    }
}
