package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

/**
 * Opens Post for the shared object, passing its objectId under "Id" and the type "sh", like
 * PinAdapterBindingPostClick but without a transition.
 */
class PinAdapterBindingOpenPostClick implements View.OnClickListener {
    private final PinAdapterBindingShare share;

    PinAdapterBindingOpenPostClick(PinAdapterBindingShare share) {
        this.share = share;
    }

    @Override
    public void onClick(View view) {

        Intent i = new Intent(share.binding.adapter.mcontext, Post.class);
        i.setType("sh");
        i.putExtra("Id", share.xxparseObject.getObjectId());
        share.binding.adapter.mcontext.startActivity(i);

    }
}
