/*
 * Opens Post for the dodo record of the enclosing open listener, passing its object id as "Id"
 * with type "sh", and starts it from the outer adapter's context.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class ShareOnThisListener3 implements View.OnClickListener {

    //定义外部类
    private final ShareOpenListener outer;

    ShareOnThisListener3(ShareOpenListener o) {
        //捕获外部类
        this.outer = o;
    }

    @Override
    public void onClick(View v) {
        Intent efg = new Intent(outer.outer.adapter.mcontext, Post.class);
        efg.setType("sh");
        efg.putExtra("Id", outer.dodo.getObjectId());
        outer.outer.adapter.mcontext.startActivity(efg);
    }
}
