/*
 * Opens Post for the record bound to the image viewer behind this share dialog, reading both the
 * context and xxparseObject from that viewer's binding and sending the object id under "Id" with
 * type "sh".
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class ShareOnThisClickListener8 implements View.OnClickListener {

    private final ShareDialogClickListener2 shareDialog;

    ShareOnThisClickListener8(ShareDialogClickListener2 shareDialog) {
        this.shareDialog = shareDialog;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(shareDialog.imageViewer.binding.adapter.mcontext, Post.class);
        intent.setType("sh");
        intent.putExtra("Id", shareDialog.imageViewer.binding.xxparseObject.getObjectId());
        shareDialog.imageViewer.binding.adapter.mcontext.startActivity(intent);
    }
}
