package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class userImageAdapter$185$47$1$1$1 implements FindCallback<ParseUser> {
    final userImageAdapter$185$47$1$1 this$4;

    userImageAdapter$185$47$1$1$1(userImageAdapter$185$47$1$1 outer) {
        this.this$4 = outer;
    }

    /**
     * A new adapter is built from the found users and the object id of val$xxparseObject,
     * replacing the whole list. Orientation 1 is vertical, not reversed.
     */
    public void done(List<ParseUser> users, ParseException e) {
        if (!this.this$4.this$3.val$editText.getText().toString().equals("")) {
            return;
        }
        sendtoadapter adapter = new sendtoadapter(this.this$4.this$3.this$2.this$1.adapter.mcontext, users, this.this$4.this$3.this$2.this$1.xxparseObject.getObjectId());
        this.this$4.this$3.val$recyclerView.setLayoutManager(new LinearLayoutManager(this.this$4.this$3.this$2.this$1.adapter.mcontext, 1, false));
        this.this$4.this$3.val$recyclerView.setAdapter(adapter);
    }
}
