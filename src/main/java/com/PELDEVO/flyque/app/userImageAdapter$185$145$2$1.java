package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class userImageAdapter$185$145$2$1 implements FindCallback<ParseUser> {
    final userImageAdapter$185$145$2 this$3;

    userImageAdapter$185$145$2$1(userImageAdapter$185$145$2 user_image_adapter_185_145_2) {
        this.this$3 = user_image_adapter_185_145_2;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        sendtoadapter superCardsAdapter = new sendtoadapter(this.this$3.this$2.owner.adapter.mcontext, objects, this.this$3.this$2.xxparseObject.getObjectId());
        this.this$3.val$recyclerView.setLayoutManager(new LinearLayoutManager(this.this$3.this$2.owner.adapter.mcontext, 1, false));
        this.this$3.val$recyclerView.setAdapter(superCardsAdapter);
    }
}
