/*
 * Launches Post for the owner's dodo record with the object id under "Id" and type "sh", started
 * from the owner's parent adapter context.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class ShareOnThisListener2 implements View.OnClickListener {
    final ShareClickListener13 owner;

    ShareOnThisListener2(ShareClickListener13 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent xo = new Intent(owner.parent.adapter.mcontext, Post.class);
        xo.setType("sh");
        xo.putExtra("Id", owner.dodo.getObjectId());
        owner.parent.adapter.mcontext.startActivity(xo);
    }
}
