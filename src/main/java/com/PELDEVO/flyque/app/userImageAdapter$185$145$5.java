/*
 * Opens the Post activity for the shared media, passing dodo's object id as the only extra.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class userImageAdapter$185$145$5 implements View.OnClickListener {
    final userImageAdapter$185$145 owner;

    userImageAdapter$185$145$5(userImageAdapter$185$145 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent postintent = new Intent(this.owner.owner.adapter.mcontext, Post.class);
        postintent.setType("sh");

        // The id comes from dodo, not from xxparseObject.
        postintent.putExtra("Id", owner.dodo.getObjectId());
        this.owner.owner.adapter.mcontext.startActivity(postintent);
    }
}
