/*
 * Opens the photocomments screen for the clicked post, handing it the post's objectId as "imageid"
 * and its "Username" field as "name", then applies a left-to-right transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import maes.tech.intentanim.CustomIntent;

class PhotoCommentsOpenListener implements View.OnClickListener {
    final FeedItemClickHandler handler;

    PhotoCommentsOpenListener(FeedItemClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        Intent photocommentpage = new Intent(
                handler.outer.adapter.mcontext,
                photocomments.class);
        photocommentpage.putExtra("imageid", handler.parseObject
                .getObjectId().toString());
        photocommentpage.putExtra("name",
                handler.parseObject.getString("Username"));
        handler.outer.adapter.mcontext.startActivity(photocommentpage);
        // Called after startActivity so the animation attaches to that launch.
        CustomIntent.customType(
                handler.outer.adapter.mcontext,
                "left-to-right");
    }
}
