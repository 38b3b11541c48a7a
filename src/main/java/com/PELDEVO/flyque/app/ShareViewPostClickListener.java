/*
 * Opens the Post screen for the post held by the ShareSheetClickListener when clicked. It passes
 * the post's object id under "Id" and starts the screen with the adapter's context.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class ShareViewPostClickListener implements View.OnClickListener {
    private final ShareSheetClickListener shareSheetListener;

    ShareViewPostClickListener(ShareSheetClickListener shareSheetListener) {
        this.shareSheetListener = shareSheetListener;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(shareSheetListener.handler.outer.adapter.mcontext, Post.class);
        intent.setType("sh");
        intent.putExtra("Id", shareSheetListener.dodo.getObjectId());
        shareSheetListener.handler.outer.adapter.mcontext.startActivity(intent);
    }
}
