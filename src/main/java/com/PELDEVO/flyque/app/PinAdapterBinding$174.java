/*
 * Opens the Post screen for the bound post on click, sending its object id under the "Id" extra
 * with type "sh", then running a swipe-left transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class PinAdapterBinding$174 implements View.OnClickListener {
    final PinAdapterBinding outer;
    /**
     * Post captured when the listener was created; its id is read at click time.
     */
    final ParseObject dodo;

    PinAdapterBinding$174(PinAdapterBinding binding, ParseObject parseObject) {
        this.outer = binding;
        this.dodo = parseObject;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.outer.adapter.mcontext, Post.class);
        intent.setType("sh");
        intent.putExtra("Id", this.dodo.getObjectId());
        this.outer.adapter.mcontext.startActivity(intent);
        Bungee.swipeLeft(this.outer.adapter.mcontext);
    }
}
