/*
 * Opens the profile of a post's author on tap. When the author is the signed-in user, the screen
 * is chosen straight from that user's own "Type"; otherwise the author is fetched by username and
 * PinAdapterBindingProfileQueryCallback picks the screen.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import spencerstudios.com.bungeelib.Bungee;

class PinAdapterBindingProfileClick implements View.OnClickListener {
    final PinAdapterBinding binding;
    final ParseObject post;
    
    PinAdapterBindingProfileClick(PinAdapterBinding binding, ParseObject post) {
        this.binding = binding;
        this.post = post;
    }

    @Override
    public void onClick(View v) {
        if(post.getString("Username").equals(ParseUser.getCurrentUser().getUsername())) {
            // A "Type" of exactly "Business" opens BuisnessOwnProfile; any other value opens
            // OwnProfile.
            if(ParseUser.getCurrentUser().getString("Type").equals("Business")) {
                Intent intent = new Intent(binding.adapter.mcontext, BuisnessOwnProfile.class);
                binding.adapter.mcontext.startActivity(intent);
                Bungee.card(binding.adapter.mcontext);
            } else {
                Intent intent = new Intent(binding.adapter.mcontext, OwnProfile.class);
                binding.adapter.mcontext.startActivity(intent);
                Bungee.card(binding.adapter.mcontext);
            }
        } else {
            // Another user's "Type" isn't available here, so this background query must finish
            // before a screen can be chosen.
            ParseQuery<ParseUser> query = ParseUser.getQuery();
            query.whereEqualTo("username", post.getString("Username"));
            query.findInBackground(new PinAdapterBindingProfileQueryCallback(this));
        }
    }
}
