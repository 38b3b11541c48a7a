/*
 * Starts Post for the button handler's dodo record with its object id as "Id" and type "sh",
 * taking the context from the adapter three outer links up.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class ShareOnThisClickListener7 implements View.OnClickListener {
    final ShareButtonHandler outer;

    ShareOnThisClickListener7(ShareButtonHandler handler) {
        this.outer = handler;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.outer.outer.outer.adapter.mcontext, Post.class);
        intent.setType("sh");
        intent.putExtra("Id", this.outer.dodo.getObjectId());
        this.outer.outer.outer.adapter.mcontext.startActivity(intent);
    }
}
