/*
 * Opens Peoplelikepostactivity for the clicked feed post, passing the post's objectId under "id",
 * with a left-to-right transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import maes.tech.intentanim.CustomIntent;

class CommentsOpenListener implements View.OnClickListener {
    final FeedItemClickHandler handler;

    CommentsOpenListener(FeedItemClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        Intent commenting = new Intent(
                handler.outer.adapter.mcontext,
                Peoplelikepostactivity.class);
        commenting.putExtra("id", handler.parseObject.getObjectId());
        handler.outer.adapter.mcontext.startActivity(commenting);
        // Runs after startActivity so the transition animation applies to the launch just made.
        CustomIntent.customType(
                handler.outer.adapter.mcontext,
                "left-to-right");

    }
}
