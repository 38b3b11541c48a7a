/*
 * Click handler that opens websiteredirect for the object passed in, then fades into it.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Opens the website redirect activity with the provided URL.
 */
class OpenWebsiteListener implements View.OnClickListener {
    final PinAdapterBinding binding;
    final ParseObject dodo;

    OpenWebsiteListener(PinAdapterBinding binding, ParseObject dodo) {
        this.binding = binding;
        this.dodo = dodo;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(binding.adapter.mcontext, websiteredirect.class);
        // The extra key "Url" and the source field "Original" differ; the value is read from dodo,
        // not binding.xxparseObject.
        intent.putExtra("Url", dodo.getString("Original"));
        binding.adapter.mcontext.startActivity(intent);
        // The fade must follow startActivity to apply to the new screen.
        Bungee.fade(binding.adapter.mcontext);
    }
}
