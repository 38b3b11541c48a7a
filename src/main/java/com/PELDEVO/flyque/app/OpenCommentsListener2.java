/*
 * Opens the comments screen for the post in a PinAdapterBinding, sending its object id as
 * "imageid" and its "Username" as "name". A Bungee swipe-left transition follows, from the
 * adapter's context.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

class OpenCommentsListener2 implements View.OnClickListener {
    final PinAdapterBinding binding;

    OpenCommentsListener2(PinAdapterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(binding.adapter.mcontext, photocomments.class);
        intent.putExtra("imageid", binding.xxparseObject.getObjectId().toString());
        intent.putExtra("name", binding.xxparseObject.getString("Username"));
        binding.adapter.mcontext.startActivity(intent);
        Bungee.swipeLeft(binding.adapter.mcontext);
    }
}
