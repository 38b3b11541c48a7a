/*
 * Opens the Post activity for the tapped feed item and passes the item's object id as the "Id"
 * extra.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class ShareOnThisListener implements View.OnClickListener {
    final ShareClickListener9 shareClickListener;

    ShareOnThisListener(ShareClickListener9 shareClickListener) {
        this.shareClickListener = shareClickListener;
    }

    @Override
    public void onClick(View v) {
        Intent in=new Intent(shareClickListener.handler.outer.adapter.mcontext, Post.class);
        // setType stores "sh" as the intent's MIME type, while the object id travels separately as
        // an extra.
        in.setType("sh");
        in.putExtra("Id", shareClickListener.feedObject.getObjectId());
        shareClickListener.handler.outer.adapter.mcontext.startActivity(in);
    }
}
