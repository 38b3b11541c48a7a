/*
 * Opens the Post activity for the post held in dodo, passing its object id under "Id".
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class FeedBinder$75$4 implements View.OnClickListener {
    final FeedBinder$75 parent;

    FeedBinder$75$4(final FeedBinder$75 parent) {
        this.parent = parent;
    }

    public void onClick(final View view) {
        final Intent intent = new Intent(parent.binder.feedAdapter.mcontext, (Class)Post.class);
        intent.setType("sh");
        intent.putExtra("Id", parent.dodo.getObjectId());
        parent.binder.feedAdapter.mcontext.startActivity(intent);
    }
}
