/*
 * Launches Post for the outer listener's dodo record, sending the object id as "Id" with type "sh"
 * and starting it from the adapter context two levels up.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class ShareOnThisClickListener5 implements View.OnClickListener {
    final ShareClickListener outer;

    ShareOnThisClickListener5(ShareClickListener shareClickListener) {
        this.outer = shareClickListener;
    }

    public void onClick(View view) {
        Intent t = new Intent(outer.outer.adapter.mcontext, Post.class);
        t.setType("sh");
        t.putExtra("Id", outer.dodo.getObjectId());
        outer.outer.adapter.mcontext.startActivity(t);
    }
}
