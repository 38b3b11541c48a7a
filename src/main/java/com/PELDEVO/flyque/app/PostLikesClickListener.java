/*
 * Opens the likes screen for the handler's current object. It launches that activity from the
 * adapter context and plays a left-to-right transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import maes.tech.intentanim.CustomIntent;

class PostLikesClickListener implements View.OnClickListener {
    final FeedItemClickHandler handler;

    PostLikesClickListener(FeedItemClickHandler itemclickhandler) {
        this.handler = itemclickhandler;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(handler.outer.adapter.mcontext, Peoplelikepostactivity.class);
        // Only the object id is passed, under "id".
        intent.putExtra("id", handler.parseObject.getObjectId());
        handler.outer.adapter.mcontext.startActivity(intent);
        CustomIntent.customType(handler.outer.adapter.mcontext, "left-to-right");
    }
}
