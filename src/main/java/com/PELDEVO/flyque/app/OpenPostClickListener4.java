/*
 * Launches Post for a given post from a PinAdapterBinding's adapter context. The intent gets type
 * "sh" and the post's object id under "Id", and a Bungee swipe-left transition runs after
 * startActivity.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class OpenPostClickListener4 implements View.OnClickListener {

    private final PinAdapterBinding binding;
    private final ParseObject dodo;

    OpenPostClickListener4(PinAdapterBinding binding, ParseObject dodo) {
        this.binding = binding;
        this.dodo = dodo;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(binding.adapter.mcontext, Post.class);
        intent.setType("sh");
        intent.putExtra("Id", dodo.getObjectId());
        binding.adapter.mcontext.startActivity(intent);
        Bungee.swipeLeft(binding.adapter.mcontext);
    }
}
