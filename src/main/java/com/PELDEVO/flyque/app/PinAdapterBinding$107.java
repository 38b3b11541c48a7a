/*
 * Click handler for a post's author that chooses a profile screen. When the post's "Username"
 * equals the signed-in username, it opens the user's own profile screen, split by the current
 * user's "Type". Otherwise it starts a background user query whose callback chooses the screen for
 * the other person.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseQuery;
import com.parse.ParseUser;

import spencerstudios.com.bungeelib.Bungee;

class PinAdapterBinding$107 implements View.OnClickListener {
    final PinAdapterBinding outer;

    PinAdapterBinding$107(PinAdapterBinding outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {

        // The comparison needs a signed-in user and a "Username" value on the post.
        if (outer.xxparseObject.getString("Username").equals(ParseUser.getCurrentUser().getUsername())) {
            // "Business" accounts get BuisnessOwnProfile and every other type gets OwnProfile;
            // neither intent carries extras.
            if (ParseUser.getCurrentUser().getString("Type").equals("Business")) {
                Intent i = new Intent(outer.adapter.mcontext, BuisnessOwnProfile.class);
                outer.adapter.mcontext.startActivity(i);
                Bungee.card(outer.adapter.mcontext);

            } else {
                Intent i = new Intent(outer.adapter.mcontext, OwnProfile.class);
                outer.adapter.mcontext.startActivity(i);
                Bungee.card(outer.adapter.mcontext);
            }
        } else {
            // For other authors the account type is not held locally, so the user is fetched by
            // username and the callback picks the screen.
            ParseQuery<ParseUser> parse = ParseUser.getQuery();
            parse.whereEqualTo("username", outer.xxparseObject.getString("Username"));
            parse.findInBackground(new PinAdapterBinding$107$1(this));

        }
    }
}
