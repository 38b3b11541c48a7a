/*
 * Starts the Post activity for the post passed in, not the binding's own, with type "sh" and the
 * object id under "Id". It is started from the PinAdapterBinding's adapter context and followed by
 * a swipe-left transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class OpenPostListener3 implements View.OnClickListener {
    final PinAdapterBinding binding;
    final ParseObject dodo;

    OpenPostListener3(PinAdapterBinding binding, ParseObject dodo) {
        this.binding = binding;
        this.dodo = dodo;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(binding.adapter.mcontext, Post.class);
        intent.setType("sh");
        intent.putExtra("Id", dodo.getObjectId());
        binding.adapter.mcontext.startActivity(intent);
        Bungee.swipeLeft(binding.adapter.mcontext);
    }
}
