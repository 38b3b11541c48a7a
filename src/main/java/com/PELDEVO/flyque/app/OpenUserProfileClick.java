/*
 * Routes a tap on a post's author to a profile screen. If the post's "Username" equals the
 * signed-in user's name, it opens BuisnessOwnProfile when that user's "Type" is "Business" and
 * OwnProfile otherwise. For any other author it queries ParseUser by username and lets
 * OpenUserProfileCallback2 pick the screen.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseQuery;
import com.parse.ParseUser;

import spencerstudios.com.bungeelib.Bungee;

class OpenUserProfileClick implements View.OnClickListener {
    final PinAdapterBinding binding;

    OpenUserProfileClick(PinAdapterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // equals is called on the stored "Username", so a post without that field would throw
        // here. The comparison is case-sensitive.
        if (binding.xxparseObject.getString("Username").equals(ParseUser.getCurrentUser().getUsername())) {
            if (ParseUser.getCurrentUser().getString("Type").equals("Business")) {
                Intent i = new Intent(binding.adapter.mcontext, BuisnessOwnProfile.class);
                binding.adapter.mcontext.startActivity(i);
                Bungee.card(binding.adapter.mcontext);
            } else {
                Intent i = new Intent(binding.adapter.mcontext, OwnProfile.class);
                binding.adapter.mcontext.startActivity(i);
                Bungee.card(binding.adapter.mcontext);
            }

        } else {
            // This lookup is asynchronous, so nothing opens until the callback receives the
            // result.
            ParseQuery<ParseUser> query = ParseUser.getQuery();
            query.whereEqualTo("username", binding.xxparseObject.getString("Username"));

            query.findInBackground(new OpenUserProfileCallback2(this));

        }
    }
}
