/*
 * On tap, starts the Post activity with intent type "sh" and owner.dodo's object id under "Id",
 * using the feed adapter's context reached through the owner.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class ShareMediaClickListener implements View.OnClickListener {
    final ShareDialogClickListener owner;

    ShareMediaClickListener(ShareDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent jj = new Intent(owner.outer.adapter.mcontext, Post.class);
        jj.setType("sh");
        jj.putExtra("Id", owner.dodo.getObjectId());
        owner.outer.adapter.mcontext.startActivity(jj);
    }

}
