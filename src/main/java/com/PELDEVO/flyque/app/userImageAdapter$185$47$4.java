package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class userImageAdapter$185$47$4 implements View.OnClickListener {
    final userImageAdapter$185$47 outer;

    userImageAdapter$185$47$4(userImageAdapter$185$47 outer) {
        this.outer = outer;
    }

    /**
     * This opens Post with dodo's object id under "Id". "sh" is sent as the intent's MIME
     * type.
     */
    public void onClick(View v) {
        Intent intent = new Intent(this.outer.outer.adapter.mcontext, Post.class);
        intent.setType("sh");
        intent.putExtra("Id", this.outer.dodo.getObjectId());
        this.outer.outer.adapter.mcontext.startActivity(intent);
    }
}
