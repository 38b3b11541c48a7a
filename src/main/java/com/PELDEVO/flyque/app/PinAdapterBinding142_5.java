package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

/**
 * Opens Post for the media item, passing its object id under "Id" and setting the intent type to
 * "sh".
 */
class PinAdapterBinding142_5 implements View.OnClickListener {
    final PinAdapterBinding142 this$1;

    PinAdapterBinding142_5(PinAdapterBinding142 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.this$1.this$0.adapter.mcontext, Post.class);
        intent.setType("sh");
        intent.putExtra("Id", this.this$1.val$dodo.getObjectId());
        this.this$1.this$0.adapter.mcontext.startActivity(intent);
    }
}
