/*
 * Opens the comments screen for a photo post. The post's object id goes in under "imageid" and its
 * "Username" field under "name", followed by a swipe-left transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class PhotoCommentsClickListener implements View.OnClickListener {

    final PinAdapterBinding binding;
    final ParseObject post;

    PhotoCommentsClickListener(PinAdapterBinding binding, ParseObject post) {
        this.binding = binding;
        this.post = post;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(binding.adapter.mcontext, photocomments.class);
        // The keys "imageid" and "name" must match the ones photocomments reads.
        intent.putExtra("imageid", post.getObjectId().toString());
        intent.putExtra("name", post.getString("Username"));
        binding.adapter.mcontext.startActivity(intent);
        Bungee.swipeLeft(binding.adapter.mcontext);
    }
}
