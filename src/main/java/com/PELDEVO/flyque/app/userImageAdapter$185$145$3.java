/*
 * Opens the Post screen for the item, passing its object id under "Id". Unlike the other post
 * click handler, it plays no transition animation.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class userImageAdapter$185$145$3 implements View.OnClickListener {
    final userImageAdapter$185$145 outer;

    userImageAdapter$185$145$3(userImageAdapter$185$145 user_image_adapter_185_145) {
        this.outer = user_image_adapter_185_145;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.outer.owner.adapter.mcontext, Post.class);
        intent.setType("sh");
        intent.putExtra("Id", this.outer.xxparseObject.getObjectId());
        this.outer.owner.adapter.mcontext.startActivity(intent);
    }
}
