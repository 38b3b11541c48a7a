/*
 * On a click, opens the Post activity for shareClick.dodo. The object id is passed under the "Id"
 * extra, and the activity is started from the binding adapter's context.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class ShareOnThisClickListener implements View.OnClickListener {
    final ShareClickListener12 shareClick;

    ShareOnThisClickListener(ShareClickListener12 shareClick) {
        this.shareClick = shareClick;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(shareClick.binding.adapter.mcontext, Post.class);
        // The string is stored as the intent's MIME type. Whatever reads it must compare against
        // the same value.
        intent.setType("sh");
        intent.putExtra("Id", shareClick.dodo.getObjectId());
        shareClick.binding.adapter.mcontext.startActivity(intent);
    }
}
