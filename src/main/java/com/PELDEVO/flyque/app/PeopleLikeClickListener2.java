/*
 * Shows who liked a feed post by starting Peoplelikepostactivity with the FeedItemClickHandler's
 * post id under "id". It uses the handler's outer adapter context and applies a left-to-right
 * transition after the launch.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import maes.tech.intentanim.CustomIntent;

class PeopleLikeClickListener2 implements View.OnClickListener {
    final FeedItemClickHandler handler;

    PeopleLikeClickListener2(FeedItemClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(handler.outer.adapter.mcontext, Peoplelikepostactivity.class);
        intent.putExtra("id", handler.parseObject.getObjectId());
        handler.outer.adapter.mcontext.startActivity(intent);
        CustomIntent.customType(handler.outer.adapter.mcontext, "left-to-right");
    }
}
