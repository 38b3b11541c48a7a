/*
 * Starts Post with the held object's objectId as Id and type sh; this is the listener left on
 * shareonthis, because viewpostadapter$1$82 registers it last.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class viewpostadapter$1$82$3 implements View.OnClickListener {
    final viewpostadapter$1$82 outer;

    viewpostadapter$1$82$3(viewpostadapter$1$82 viewpostadapter_1_82) {
        this.outer = viewpostadapter_1_82;
    }

    @Override
    public void onClick(View v) {
        Intent io = new Intent(this.outer.outer.outer.mcontext, Post.class);
        io.setType("sh");
        io.putExtra("Id", this.outer.xxparseObject.getObjectId());
        this.outer.outer.outer.mcontext.startActivity(io);
    }
}
