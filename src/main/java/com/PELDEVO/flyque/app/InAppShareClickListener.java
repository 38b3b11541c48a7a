/*
 * Opens the Post screen for the tapped post, passing its object id under "Id" and setting the
 * intent type to "sh".
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class InAppShareClickListener implements View.OnClickListener {
    final ShareClickListener shareListener;

    InAppShareClickListener(ShareClickListener shareListener) {
        this.shareListener = shareListener;
    }

    @Override
    public void onClick(View v) {
        Intent whrw = new Intent(this.shareListener.callback.adapter.mcontext, Post.class);
        // The type is the only value here that sets this launch apart from other Post launches
        // that carry an id.
        whrw.setType("sh");
        whrw.putExtra("Id", this.shareListener.xxparseObject.getObjectId());
        this.shareListener.callback.adapter.mcontext.startActivity(whrw);
    }
}
