package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseQuery;
import com.parse.ParseUser;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Click listener that opens either the current user's profile or looks up another
 * profile by username and opens the matching profile activity.
 */
class OpenProfileListener2 implements View.OnClickListener {
    final PinAdapterBinding binding;

    OpenProfileListener2(PinAdapterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        String imageUserName = binding.xxparseObject.getString("Username");
        String currentUsername = ParseUser.getCurrentUser().getUsername();

        // For the user's own post, no query runs. The own-profile screen is picked from the
        // current user's "Type", and no extra is passed.
        if (imageUserName.equals(currentUsername)) {
            String type = ParseUser.getCurrentUser().getString("Type");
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
            // Look up profile by username and delegate to callback to open appropriate activity
            ParseQuery<ParseUser> query = ParseUser.getQuery();
            // The post's "Username" field is matched against the user class's "username" column.
            // The activity opens only after this background query returns.
            query.whereEqualTo("username", binding.xxparseObject.getString("Username"));
            query.findInBackground(new ProfileLookupCallback3(this));
        }
    }
}
