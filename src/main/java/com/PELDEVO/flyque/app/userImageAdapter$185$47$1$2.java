package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class userImageAdapter$185$47$1$2 implements FindCallback<ParseUser> {
    final userImageAdapter$185$47$1 this$3;
    final String term;

    userImageAdapter$185$47$1$2(userImageAdapter$185$47$1 outer, String term) {
        this.this$3 = outer;
        this.term = term;
    }

    /**
     * This shows users whose username contains the typed text. Every reply sets a new vertical
     * layout manager and adapter, which replaces the previous list.
     */
    public void done(List<ParseUser> users, ParseException e) {
        if (!this.term.equals(this.this$3.val$editText.getText().toString())) {
            return;
        }
        sendtoadapter adapter = new sendtoadapter(this.this$3.this$2.this$1.adapter.mcontext, users, this.this$3.this$2.this$1.xxparseObject.getObjectId());
        this.this$3.val$recyclerView.setLayoutManager(new LinearLayoutManager(this.this$3.this$2.this$1.adapter.mcontext, 1, false));
        this.this$3.val$recyclerView.setAdapter(adapter);
    }
}
