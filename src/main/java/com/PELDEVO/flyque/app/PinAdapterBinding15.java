package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Opens the list of people who liked the post, passing the post's object id under "id".
 */
class PinAdapterBinding15 implements View.OnClickListener {
    final PinAdapterBinding this$0;

    PinAdapterBinding15(PinAdapterBinding this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.this$0.adapter.mcontext, Peoplelikepostactivity.class);
        intent.putExtra("id", this.this$0.xxparseObject.getObjectId());
        this.this$0.adapter.mcontext.startActivity(intent);
        // Slide transition applied to the activity just started.
        Bungee.swipeLeft(this.this$0.adapter.mcontext);
    }
}
