package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Opens Post for this row's object and passes its object id under "Id".
 */
class PinAdapterBinding$174 implements View.OnClickListener {
    final PinAdapterBinding this$0;
    final ParseObject val$dodo;

    PinAdapterBinding$174(PinAdapterBinding binding, ParseObject parseObject) {
        this.this$0 = binding;
        this.val$dodo = parseObject;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.this$0.adapter.mcontext, Post.class);
        // The explicit class picks the target. The type "sh" is carried along with the intent.
        intent.setType("sh");
        intent.putExtra("Id", this.val$dodo.getObjectId());
        this.this$0.adapter.mcontext.startActivity(intent);
        Bungee.swipeLeft(this.this$0.adapter.mcontext);
    }
}
