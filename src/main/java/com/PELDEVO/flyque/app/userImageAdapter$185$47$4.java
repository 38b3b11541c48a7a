package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class userImageAdapter$185$47$4 implements View.OnClickListener {
    final userImageAdapter$185$47 this$2;

    userImageAdapter$185$47$4(userImageAdapter$185$47 outer) {
        this.this$2 = outer;
    }

    /**
     * This opens Post with val$dodo's object id under "Id". "sh" is sent as the intent's MIME
     * type.
     */
    public void onClick(View v) {
        Intent intent = new Intent(this.this$2.this$1.adapter.mcontext, Post.class);
        intent.setType("sh");
        intent.putExtra("Id", this.this$2.val$dodo.getObjectId());
        this.this$2.this$1.adapter.mcontext.startActivity(intent);
    }
}
