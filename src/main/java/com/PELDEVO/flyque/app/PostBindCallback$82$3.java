/*
 * Opens Post for the current item with its objectId under "Id" and the Intent type "sh", using the
 * adapter's mcontext to build and start the Intent.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class PostBindCallback$82$3 implements View.OnClickListener {
    private final PostBindCallback$82 click;

    PostBindCallback$82$3(PostBindCallback$82 click) {
        this.click = click;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.click.callback.adapter.mcontext, Post.class);
        intent.setType("sh");
        intent.putExtra("Id", this.click.parseObject.getObjectId());
        this.click.callback.adapter.mcontext.startActivity(intent);
    }
}
