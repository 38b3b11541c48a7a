/*
 * Opens a profile screen for the author of a post, with a card transition. If the post's
 * "Username" equals the signed-in user's name, it opens OwnProfile with no extras. Otherwise it
 * opens profile with that name under "followed".
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseUser;

import spencerstudios.com.bungeelib.Bungee;

class ProfileOpenClickListener implements View.OnClickListener {

    final PinAdapterBinding binding;
    final ParseObject post;

    ProfileOpenClickListener(PinAdapterBinding binding, ParseObject post) {
        this.binding = binding;
        this.post = post;
    }

    @Override
    public void onClick(View v) {
        // equals is called on the post's username, so a post with no "Username" value would throw
        // here. A signed-in user is also needed.
        if (post.getString("Username").equals(ParseUser.getCurrentUser().getUsername())) {
            Intent intent = new Intent(binding.adapter.mcontext, OwnProfile.class);
            binding.adapter.mcontext.startActivity(intent);
            Bungee.card(binding.adapter.mcontext);
        } else {
            Intent intent = new Intent(binding.adapter.mcontext, profile.class);
            intent.putExtra("followed", post.getString("Username"));
            binding.adapter.mcontext.startActivity(intent);
            Bungee.card(binding.adapter.mcontext);
        }
    }
}
