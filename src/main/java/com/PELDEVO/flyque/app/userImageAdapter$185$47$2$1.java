package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class userImageAdapter$185$47$2$1 implements FindCallback<ParseUser> {
    final userImageAdapter$185$47$2 this$3;

    userImageAdapter$185$47$2$1(userImageAdapter$185$47$2 outer) {
        this.this$3 = outer;
    }

    /**
     * This fills the share sheet with the current user's contacts as a vertical list. It replaces
     * whatever adapter recyclerView held before.
     */
    public void done(List<ParseUser> users, ParseException e) {
        sendtoadapter adapter = new sendtoadapter(this.this$3.this$2.this$1.adapter.mcontext, users, this.this$3.this$2.this$1.xxparseObject.getObjectId());
        this.this$3.val$recyclerView.setLayoutManager(new LinearLayoutManager(this.this$3.this$2.this$1.adapter.mcontext, 1, false));
        this.this$3.val$recyclerView.setAdapter(adapter);
    }
}
