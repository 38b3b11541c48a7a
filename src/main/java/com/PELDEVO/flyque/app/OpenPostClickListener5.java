/*
 * Opens Post for the dodo post held by the parent SendClickListener, with type "sh" and the id
 * under "Id", and plays no transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class OpenPostClickListener5 implements View.OnClickListener {

    final SendClickListener outer;
    OpenPostClickListener5( SendClickListener parent) {
        outer = parent;
    }

    public void onClick(View v) {
        Intent intent = new Intent(outer.outer.outer.mcontext, Post.class);
        intent.setType("sh");
        intent.putExtra("Id", outer.dodo.getObjectId());
        outer.outer.outer.mcontext.startActivity(intent);
    }
}
