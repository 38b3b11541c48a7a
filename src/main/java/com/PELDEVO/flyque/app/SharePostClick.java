/*
 * Opens the Post screen for sharing a post, passing the post's objectId as "Id" and playing a
 * swipe-left transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class SharePostClick implements View.OnClickListener {
    final PinAdapterBinding binding;
    final ParseObject post;

    SharePostClick(PinAdapterBinding binding, ParseObject post) {
        this.binding = binding;
        this.post = post;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(binding.adapter.mcontext,Post.class);
        // The component is explicit, so this type string does not affect which activity opens;
        // only the receiving screen can read it.
        intent.setType("sh");
        intent.putExtra("Id",post.getObjectId());
        binding.adapter.mcontext.startActivity(intent);
        Bungee.swipeLeft(binding.adapter.mcontext);
    }
}
