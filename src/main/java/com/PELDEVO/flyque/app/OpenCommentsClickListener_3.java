/*
 * Starts photocomments for the post held by a FeedItemClickHandler, with the post id under
 * "imageid" and the author's "Username" under "name". The context comes from the handler's outer
 * adapter and the transition is left-to-right.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import maes.tech.intentanim.CustomIntent;

class OpenCommentsClickListener_3 implements View.OnClickListener {
    private final FeedItemClickHandler handler;

    OpenCommentsClickListener_3(FeedItemClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(handler.outer.adapter.mcontext, photocomments.class);
        intent.putExtra("imageid", handler.parseObject.getObjectId().toString());
        intent.putExtra("name", handler.parseObject.getString("Username"));
        handler.outer.adapter.mcontext.startActivity(intent);
        CustomIntent.customType(handler.outer.adapter.mcontext,"left-to-right");
    }
}
