/*
 * Opens the photocomments screen for the handler's post, passing its object id as "imageid" and
 * its "Username" as "name".
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import maes.tech.intentanim.CustomIntent;

class CommentsClickListener9 implements View.OnClickListener {
    final FeedItemClickHandler handler;

    CommentsClickListener9(FeedItemClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(handler.outer.adapter.mcontext, photocomments.class);
        intent.putExtra("imageid", handler.parseObject.getObjectId().toString());
        intent.putExtra("name", handler.parseObject.getString("Username"));
        handler.outer.adapter.mcontext.startActivity(intent);
        // This runs after startActivity, so the "left-to-right" animation applies to this launch.
        CustomIntent.customType(handler.outer.adapter.mcontext, "left-to-right");
    }
}
