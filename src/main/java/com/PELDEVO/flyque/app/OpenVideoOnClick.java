/*
 * Launches fullscreenvideo for a post with its object id, the name shown in the row and the URL of
 * its video file, then slides left to right.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class OpenVideoOnClick implements View.OnClickListener {
    final PostBindCallback outer;
    final ParseObject parseObject;
    final bekmerkadapter.ViewHolderFeeds viewHolder;

    OpenVideoOnClick(PostBindCallback outer, ParseObject parseObject, bekmerkadapter.ViewHolderFeeds viewHolder) {
        this.outer = outer;
        this.parseObject = parseObject;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(outer.adapter.mcontext, fullscreenvideo.class);
        intent.putExtra("objectId", parseObject.getObjectId());
        // Name comes from the row's profilename text at tap time, not from the post, so it is
        // whatever the holder shows when tapped.
        intent.putExtra("Name", viewHolder.profilename.getText().toString());
        // The post's "video" file must be present, because its URL is read directly when the tap
        // happens.
        intent.putExtra("url", parseObject.getParseFile("video").getUrl());
        outer.adapter.mcontext.startActivity(intent);
        CustomIntent.customType(outer.adapter.mcontext, "left-to-right");

    }
}
