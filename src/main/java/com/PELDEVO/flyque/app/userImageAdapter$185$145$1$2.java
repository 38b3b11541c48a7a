package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

/**
 * Shows username search results in the recycler view.
 */
class userImageAdapter$185$145$1$2 implements FindCallback<ParseUser> {
    final userImageAdapter$185$145$1 this$3;
    final String term;

    userImageAdapter$185$145$1$2(userImageAdapter$185$145$1 user_image_adapter_185_145_1, String term) {
        this.this$3 = user_image_adapter_185_145_1;
        this.term = term;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        if (!this.term.equals(this.this$3.val$editText.getText().toString())) {
            return;
        }
        // A new adapter is set on every response for the text still in the field.
        sendtoadapter superCardsAdapter = new sendtoadapter(this.this$3.this$2.owner.adapter.mcontext, objects, this.this$3.this$2.xxparseObject.getObjectId());
        this.this$3.val$recyclerView.setLayoutManager(new LinearLayoutManager(this.this$3.this$2.owner.adapter.mcontext, 1, false));
        this.this$3.val$recyclerView.setAdapter(superCardsAdapter);
    }
}
