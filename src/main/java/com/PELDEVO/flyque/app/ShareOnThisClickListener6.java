/*
 * Opens Post for the parseObject of the sheet listener's handler, passing its object id under "Id"
 * with type "sh"; both the record and the launching context are reached through that handler.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class ShareOnThisClickListener6 implements View.OnClickListener {
    private final ShareSheetClickListener shareSheetListener;

    ShareOnThisClickListener6(ShareSheetClickListener shareSheetListener) {
        this.shareSheetListener = shareSheetListener;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(shareSheetListener.handler.outer.adapter.mcontext, Post.class);
        intent.setType("sh");
        intent.putExtra("Id", shareSheetListener.handler.parseObject.getObjectId());
        shareSheetListener.handler.outer.adapter.mcontext.startActivity(intent);
    }
}
