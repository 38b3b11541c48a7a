/*
 * Opens the Post screen for the dialog owner's xxparseObject, passing its object id as "Id" and
 * the type "sh", launched from the owner's outer adapter context.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class ShareOnThisClickListener3 implements View.OnClickListener {
    final ShareDialogClickListener owner;

    ShareOnThisClickListener3(ShareDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent oii = new Intent(owner.outer.adapter.mcontext, Post.class);
        oii.setType("sh");
        oii.putExtra("Id", owner.xxparseObject.getObjectId());
        owner.outer.adapter.mcontext.startActivity(oii);

    }

}
