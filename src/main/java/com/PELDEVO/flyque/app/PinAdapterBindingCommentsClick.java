/*
 * Opens the photocomments screen for one post when its comment control is tapped, passing the
 * post's object id as "imageid" and its "Username" as "name", then plays a swipe-left transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class PinAdapterBindingCommentsClick implements View.OnClickListener {
    final PinAdapterBinding binding;
    final ParseObject post;

    PinAdapterBindingCommentsClick(PinAdapterBinding binding, ParseObject post) {
        this.binding = binding;
        this.post = post;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent(binding.adapter.mcontext, photocomments.class);
        intent.putExtra("imageid", post.getObjectId().toString());
        intent.putExtra("name", post.getString("Username"));
        binding.adapter.mcontext.startActivity(intent);
        // Called after startActivity, as the pending transition applies to the launch just
        // started.
        Bungee.swipeLeft(binding.adapter.mcontext);
    }
}
