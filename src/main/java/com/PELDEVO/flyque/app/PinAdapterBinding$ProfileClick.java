/*
 * Click listener on a post's author that chooses which profile screen to open. If the post's
 * "Username" equals the signed-in username, it opens BuisnessOwnProfile or OwnProfile straight
 * away, chosen by the current user's "Type". Otherwise it queries users by that name and
 * PinAdapterBinding$ProfileClick$UserFound makes the choice.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import spencerstudios.com.bungeelib.Bungee;

class PinAdapterBinding$ProfileClick implements View.OnClickListener {
    final PinAdapterBinding binding;

    final ParseObject xxparseObject;

    PinAdapterBinding$ProfileClick(PinAdapterBinding $binding, ParseObject xxparse) {
        binding = $binding;
        xxparseObject = xxparse;
    }
    @Override
    public void onClick(View view) {

        // Own posts need no query, because the current user's "Type" is read locally from
        // ParseUser.getCurrentUser().
        if (xxparseObject.getString("Username").equals(ParseUser.getCurrentUser().getUsername())) {


            if (ParseUser.getCurrentUser().getString("Type").equals("Business")) {
                Intent in = new Intent(binding.adapter.mcontext, BuisnessOwnProfile.class);
                binding.adapter.mcontext.startActivity(in);
                Bungee.card(binding.adapter.mcontext);
            } else {
                Intent in = new Intent(binding.adapter.mcontext, OwnProfile.class);
                binding.adapter.mcontext.startActivity(in);
                Bungee.card(binding.adapter.mcontext);
            }

        } else {
            // The query matches the built-in "username" field against the post's "Username" value.
            ParseQuery<ParseUser> users = ParseUser.getQuery();
            users.whereEqualTo("username", xxparseObject.getString("Username"));

            users.findInBackground(new PinAdapterBinding$ProfileClick$UserFound(this));

        }
    }
}
