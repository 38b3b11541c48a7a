/*
 * A click opens the Post activity with the given ParseObject's id under "Id" and type "sh", then
 * applies Bungee's swipeLeft transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class PinAdapterBindingPostClick implements View.OnClickListener {
    private final PinAdapterBinding binding;
    /**
     * The id comes from this object, not from binding.xxparseObject, so the post opened is the one
     * passed to the constructor.
     */
    private final ParseObject dodo;

    PinAdapterBindingPostClick(PinAdapterBinding binding, ParseObject dodo) {
        this.binding = binding;
        this.dodo = dodo;
    }

    @Override
    public void onClick(View view) {

        Intent i = new Intent(binding.adapter.mcontext, Post.class);
        i.setType("sh");
        i.putExtra("Id", dodo.getObjectId());
        binding.adapter.mcontext.startActivity(i);
        // The transition is applied after startActivity, on the same context.
        Bungee.swipeLeft(binding.adapter.mcontext);


    }
}
