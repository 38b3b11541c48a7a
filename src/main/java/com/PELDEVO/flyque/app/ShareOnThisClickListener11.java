/*
 * When the in-app share button is tapped, launches Post with the shared record's object id under
 * the "Id" key and type "sh", using the adapter's context to start it.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class ShareOnThisClickListener11 implements View.OnClickListener {
    final ShareClickListener11 shareListener;

    ShareOnThisClickListener11(ShareClickListener11 shareClickListener) {
        this.shareListener = shareClickListener;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(shareListener.binding.adapter.mcontext, Post.class);
        intent.setType("sh");
        intent.putExtra("Id", shareListener.dodo.getObjectId());
        shareListener.binding.adapter.mcontext.startActivity(intent);
    }
}
