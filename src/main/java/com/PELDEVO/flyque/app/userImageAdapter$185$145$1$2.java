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

    userImageAdapter$185$145$1$2(userImageAdapter$185$145$1 user_image_adapter_185_145_1) {
        this.this$3 = user_image_adapter_185_145_1;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // A new adapter is set on every response. When responses arrive out of order, the last to
        // arrive is shown, not necessarily the one for the newest text.
        sendtoadapter superCardsAdapter = new sendtoadapter(this.this$3.this$2.owner.adapter.mcontext, objects, this.this$3.this$2.xxparseObject.getObjectId());
        this.this$3.val$recyclerView.setLayoutManager(new LinearLayoutManager(this.this$3.this$2.owner.adapter.mcontext, 1, false));
        this.this$3.val$recyclerView.setAdapter(superCardsAdapter);
    }
}
