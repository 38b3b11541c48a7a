/*
 * Opens the Post screen for the feed item this share sheet belongs to, passing the item's object
 * id as the "Id" extra and marking the intent with the type "sh".
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class ShareOnThisClickListener1 implements View.OnClickListener {
   final ShareClickListener2 listener;

    ShareOnThisClickListener1(ShareClickListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(listener.binder.feedAdapter.mcontext, Post.class);
        intent.setType("sh");
        intent.putExtra("Id", listener.dodo.getObjectId());
        listener.binder.feedAdapter.mcontext.startActivity(intent);
    }
}
