/*
 * Share-inside-the-app action that opens the Post activity and passes the post's object id as the
 * "Id" extra, with the intent type set to "sh".
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class PostBindCallback$104$2 implements View.OnClickListener {

    final PostBindCallback$104 shareListener;

    PostBindCallback$104$2(final PostBindCallback$104 shareListener) {
        this.shareListener = shareListener;
    }

    public void onClick(final View view) {
        final Intent intent = new Intent(this.shareListener.callback.adapter.mcontext, Post.class);
        intent.setType("sh");
        // The Post activity reads this object id to know which post is being shared.
        intent.putExtra("Id", this.shareListener.xxparseObject.getObjectId());
        this.shareListener.callback.adapter.mcontext.startActivity(intent);
    }
}
