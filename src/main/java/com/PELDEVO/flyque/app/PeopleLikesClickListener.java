/*
 * Opens the screen listing who liked a post, passing the post's object id under the "id" extra,
 * then plays a swipe-left transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class PeopleLikesClickListener implements View.OnClickListener {

    final PinAdapterBinding binding;
    final ParseObject post;

    PeopleLikesClickListener(PinAdapterBinding binding, ParseObject post) {
        this.binding = binding;
        this.post = post;
    }

    @Override
    public void onClick(View v) {
        Intent ig = new Intent(binding.adapter.mcontext,
                Peoplelikepostactivity.class);
        ig.putExtra("id", post.getObjectId());
        binding.adapter.mcontext.startActivity(ig);
        // The transition is applied right after startActivity so that it animates this screen
        // change.
        Bungee.swipeLeft(binding.adapter.mcontext);
    }
}
