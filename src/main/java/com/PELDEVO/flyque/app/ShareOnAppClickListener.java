/*
 * Opens the Post activity for the feed item the share sheet belongs to, passing that item's Parse
 * objectId under the "Id" extra.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class ShareOnAppClickListener implements View.OnClickListener {

    final ShareSheetClickListener5 sheetListener;
    ShareOnAppClickListener(ShareSheetClickListener5 o) {
        sheetListener=o;
    }

    @Override
    public void onClick(View v) {
        Intent mainIntent = new Intent(sheetListener.itemListener.feedListener.adapter.mcontext, Post.class);
        // setType clears any data URI on the intent, so here only the type string "sh" travels to
        // Post.
        mainIntent.setType("sh");
        mainIntent.putExtra("Id",sheetListener.itemListener.xxparseObject.getObjectId());
        sheetListener.itemListener.feedListener.adapter.mcontext.startActivity(mainIntent);
    }
}
