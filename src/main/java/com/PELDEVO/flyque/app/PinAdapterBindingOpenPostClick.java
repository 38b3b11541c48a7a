/*
 * A click opens the Post activity for the shared post. The Intent carries type "sh" and the post's
 * object id under "Id", and it is started from the adapter's mcontext.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class PinAdapterBindingOpenPostClick implements View.OnClickListener {
    private final PinAdapterBinding142 share;

    PinAdapterBindingOpenPostClick(PinAdapterBinding142 share) {
        this.share = share;
    }

    @Override
    public void onClick(View view) {

        Intent i = new Intent(share.outer.adapter.mcontext, Post.class);
        i.setType("sh");
        i.putExtra("Id", share.xxparseObject.getObjectId());
        share.outer.adapter.mcontext.startActivity(i);

    }
}
