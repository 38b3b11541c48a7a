/*
 * Share-in-app click handler that opens Post with type "sh" and dodo's object id under "Id".
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class FeedItemClickHandler$44$2 implements View.OnClickListener {
    final FeedItemClickHandler$44 parent;

    FeedItemClickHandler$44$2(FeedItemClickHandler$44 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(parent.handler.outer.adapter.mcontext, Post.class);
        intent.setType("sh");
        // The id comes from dodo, which is supplied when the parent listener is built, not from
        // handler.parseObject.
        intent.putExtra("Id", parent.dodo.getObjectId());
        parent.handler.outer.adapter.mcontext.startActivity(intent);
    }
}
