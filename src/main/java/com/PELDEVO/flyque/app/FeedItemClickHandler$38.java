/*
 * Click listener that opens the peoplewhotag screen for the post held by handler. It passes that
 * post's object id under the "ID" extra.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import maes.tech.intentanim.CustomIntent;

class FeedItemClickHandler$38 implements View.OnClickListener {
    final FeedItemClickHandler handler;

    FeedItemClickHandler$38(FeedItemClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(handler.outer.adapter.mcontext, peoplewhotag.class);
        intent.putExtra("ID", handler.parseObject.getObjectId());
        handler.outer.adapter.mcontext.startActivity(intent);
        // This runs after startActivity, so the left-to-right transition applies to the screen
        // just launched.
        CustomIntent.customType(handler.outer.adapter.mcontext, "left-to-right");
    }
}
