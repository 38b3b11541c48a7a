/*
 * Starts the Post activity from the adapter's context for the record held by the owning share
 * listener, sending its object id under "Id" with the intent type "sh".
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class ShareOnThisClickListener10 implements View.OnClickListener {
    @Override
    public void onClick(View v) {

        Intent intent = new Intent(shareListener.binding.adapter.mcontext, Post.class);
        intent.setType("sh");
        intent.putExtra("Id", shareListener.dodo.getObjectId());

        shareListener.binding.adapter.mcontext.startActivity(intent);
    }

    final
    ShareClickListener10 shareListener;

    ShareOnThisClickListener10(ShareClickListener10 shareListener) {
        this.shareListener = shareListener;;
    }
}
