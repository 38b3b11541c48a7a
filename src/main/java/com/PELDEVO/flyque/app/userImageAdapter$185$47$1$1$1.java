package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class userImageAdapter$185$47$1$1$1 implements FindCallback<ParseUser> {
    final userImageAdapter$185$47$1$1 outer;

    userImageAdapter$185$47$1$1$1(userImageAdapter$185$47$1$1 outer) {
        this.outer = outer;
    }

    /**
     * A new adapter is built from the found users and the object id of xxparseObject,
     * replacing the whole list. Orientation 1 is vertical, not reversed.
     */
    public void done(List<ParseUser> users, ParseException e) {
        if (!this.outer.outer.editText.getText().toString().equals("")) {
            return;
        }
        sendtoadapter adapter = new sendtoadapter(this.outer.outer.outer.outer.adapter.mcontext, users, this.outer.outer.outer.outer.xxparseObject.getObjectId());
        this.outer.outer.recyclerView.setLayoutManager(new LinearLayoutManager(this.outer.outer.outer.outer.adapter.mcontext, LinearLayoutManager.VERTICAL, false));
        this.outer.outer.recyclerView.setAdapter(adapter);
    }
}
