/*
 * Opens the Post screen for the currently viewed post, passing its object id under "Id".
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class OpenPostClickListener implements View.OnClickListener {
    final ShareSheetClickListener1 shareSheetClickListener;

    OpenPostClickListener(ShareSheetClickListener1 shareSheetClickListener) {
        this.shareSheetClickListener = shareSheetClickListener;
    }

    @Override
    public void onClick(View view) {
        Intent forwardfeeds = new Intent(shareSheetClickListener.imageViewerClickListener.feedBinder.feedAdapter.mcontext, Post.class);
        // The type string is passed to Post as it stands, alongside the id extra. The receiving
        // screen decides what it means.
        forwardfeeds.setType("sh");
        forwardfeeds.putExtra("Id", shareSheetClickListener.imageViewerClickListener.feedBinder.post.getObjectId());
        shareSheetClickListener.imageViewerClickListener.feedBinder.feedAdapter.mcontext.startActivity(forwardfeeds);
    }
}
