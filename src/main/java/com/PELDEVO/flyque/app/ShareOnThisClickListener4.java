/*
 * Starts Post for the share listener's dodo record with its object id under "Id" and type "sh",
 * using the context of the adapter reached through feedItem.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class ShareOnThisClickListener4 implements View.OnClickListener {
    final ShareClickListener6 shareListener;

    ShareOnThisClickListener4(ShareClickListener6 shareListener) {
        this.shareListener = shareListener;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(shareListener.feedItem.adapter.mcontext, Post.class);
        intent.setType("sh");
        intent.putExtra("Id", shareListener.dodo.getObjectId());
        shareListener.feedItem.adapter.mcontext.startActivity(intent);
    }
}
