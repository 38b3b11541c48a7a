/*
 * Opens Post for the parseObject two levels up the ShareSheetClickListener2 chain, setting type
 * "sh" and the id under "Id"; the context sits one level further up.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class OpenPostListener2 implements View.OnClickListener {
    final ShareSheetClickListener2 outer;

    OpenPostListener2(ShareSheetClickListener2 outer) {
        this.outer = outer;
    }

    public void onClick(View v) {
        Intent myint = new Intent(outer.outer.outer.adapter.mcontext, Post.class);
        myint.setType("sh");
        myint.putExtra("Id", outer.outer.parseObject.getObjectId());
        outer.outer.outer.adapter.mcontext.startActivity(myint);
    }
}
