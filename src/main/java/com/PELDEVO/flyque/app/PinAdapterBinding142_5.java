/*
 * Opens the Post screen for the dodo media record, identifying it only by its object id.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class PinAdapterBinding142_5 implements View.OnClickListener {
    final PinAdapterBinding142 outer;

    PinAdapterBinding142_5(PinAdapterBinding142 outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.outer.outer.adapter.mcontext, Post.class);
        intent.setType("sh");
        // The receiving screen reads the id under the key "Id", with a capital I, so the key must
        // match there.
        intent.putExtra("Id", this.outer.dodo.getObjectId());
        this.outer.outer.adapter.mcontext.startActivity(intent);
    }
}
