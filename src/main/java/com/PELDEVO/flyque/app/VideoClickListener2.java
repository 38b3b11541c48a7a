/*
 * Opens fullscreenvideo for a post's video when clicked. It passes the post's objectId, the name
 * currently shown in the row's profilename view and the URL of the post's "video" file, then plays
 * a left-to-right transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import maes.tech.intentanim.CustomIntent;

class VideoClickListener2 implements View.OnClickListener
{
    final viewpostadapter$1 handler;
    final ParseObject post;
    final viewpostadapter.ViewHolderFeeds holder;

    VideoClickListener2(viewpostadapter$1 postItemHandler, ParseObject object, viewpostadapter.ViewHolderFeeds holders)
    {
        handler = postItemHandler;
        post = object;
        holder = holders;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(handler.outer.mcontext, fullscreenvideo.class);
        i.putExtra("objectId", post.getObjectId());
        i.putExtra("Name",holder.profilename.getText().toString());
        // The URL is read when the click happens, so the post must hold a "video" file at that
        // moment.
        String url = post.getParseFile("video").getUrl();
        i.putExtra("url", url);
        handler.outer.mcontext.startActivity(i);
        CustomIntent.customType(handler.outer.mcontext, "left-to-right");
    }
}
