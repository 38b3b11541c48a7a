/*
 * Sends a tap on the post author to the right profile screen: if the post's "Username" matches the
 * current user, an own-profile screen is picked from the current user's "Type"; otherwise a
 * username query hands off to ProfileLookupAltCallback, which reaches binding through this
 * listener.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseQuery;
import com.parse.ParseUser;

import spencerstudios.com.bungeelib.Bungee;

class OpenProfileAltListener implements View.OnClickListener {
    final PinAdapterBinding binding;

    OpenProfileAltListener(PinAdapterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        String imageUserName = binding.xxparseObject.getString("Username");
        String currentUsername = ParseUser.getCurrentUser().getUsername();

        // Case-sensitive exact match; "Ann" against "ann" goes down the lookup path.
        if (imageUserName.equals(currentUsername)) {
            String type = ParseUser.getCurrentUser().getString("Type");
            // Only the exact value "Business" opens BuisnessOwnProfile; any other type opens
            // OwnProfile.
            if (type.equals("Business")) {
                Intent intent = new Intent(binding.adapter.mcontext, BuisnessOwnProfile.class);
                binding.adapter.mcontext.startActivity(intent);
                Bungee.card(binding.adapter.mcontext);
            } else {
                Intent intent = new Intent(binding.adapter.mcontext, OwnProfile.class);
                binding.adapter.mcontext.startActivity(intent);
                Bungee.card(binding.adapter.mcontext);
            }
        } else {
            ParseQuery<ParseUser> query = ParseUser.getQuery();
            query.whereEqualTo("username", binding.xxparseObject.getString("Username"));
            query.findInBackground(new ProfileLookupAltCallback(this));
        }
    }
}
