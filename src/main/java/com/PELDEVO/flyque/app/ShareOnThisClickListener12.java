/*
 * Launches the Post screen for the record held one level up in outer.xxparseObject, taking the
 * context from three outer links up and sending the object id under "Id" with type "sh".
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class ShareOnThisClickListener12 implements View.OnClickListener {

    final ShareSheetClickListener4 shareSheet;

    ShareOnThisClickListener12(ShareSheetClickListener4 shareSheet) {
        this.shareSheet = shareSheet;
    }

    @Override
    public void onClick(View view) {
        Intent m = new Intent(shareSheet.outer.outer.outer.mcontext, Post.class);
        m.setType("sh");
        m.putExtra("Id", shareSheet.outer.xxparseObject.getObjectId());
        shareSheet.outer.outer.outer.mcontext.startActivity(m);
    }
}
