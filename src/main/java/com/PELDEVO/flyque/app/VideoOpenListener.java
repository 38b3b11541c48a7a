/*
 * Opens fullscreenvideo for a feed post, passing the post's objectId, the author name shown in the
 * row, and the URL of a video file, then plays a left-to-right transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class VideoOpenListener implements View.OnClickListener {
    final FeedItemClickHandler handler;
    /**
     * The Parse object whose "video" file supplies the URL; it is separate from
     * handler.parseObject, which supplies the objectId.
     */
    final ParseObject dodo;

    VideoOpenListener(FeedItemClickHandler handler, ParseObject dodo) {
        this.handler = handler;
        this.dodo = dodo;

    }

    @Override
    public void onClick(View v) {
        Intent goToVideo = new Intent(
                handler.outer.adapter.mcontext,
                fullscreenvideo.class);
        goToVideo.putExtra("objectId",
                handler.parseObject.getObjectId());
        goToVideo.putExtra("Name",
                handler.viewHolder.profilename.getText().toString());
        goToVideo.putExtra("url",
                dodo.getParseFile("video").getUrl());
        handler.outer.adapter.mcontext.startActivity(goToVideo);
        CustomIntent.customType(
                handler.outer.adapter.mcontext,
                "left-to-right");

    }
}
