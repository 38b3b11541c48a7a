/*
 * Routes a tap on a post's author to a profile screen. If the post's Username equals the signed-in
 * user's, it opens BuisnessOwnProfile when that user's Type is exactly "Business" and OwnProfile
 * otherwise; any other author is looked up by username in the background and handed to
 * ProfileUserCallback.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import spencerstudios.com.bungeelib.Bungee;

class ProfileClickListener implements View.OnClickListener {
    final ParseObject xxparseObject;
    final PinAdapterBinding outer;

    ProfileClickListener(PinAdapterBinding outer, ParseObject xxparseObject) {
        this.outer = outer;
        this.xxparseObject = xxparseObject;
    }

    @Override
    public void onClick(View v) {
        if (xxparseObject.getString("Username").equals(ParseUser.getCurrentUser().getUsername())) {
            if (ParseUser.getCurrentUser().getString("Type").equals("Business")) {
                Intent intent = new Intent(outer.adapter.mcontext, BuisnessOwnProfile.class);
                outer.adapter.mcontext.startActivity(intent);
                Bungee.card(outer.adapter.mcontext);
            } else {
                Intent intent = new Intent(outer.adapter.mcontext, OwnProfile.class);
                outer.adapter.mcontext.startActivity(intent);
                Bungee.card(outer.adapter.mcontext);
            }
        } else {
            // The query runs off the main thread, so onClick returns at once and
            // ProfileUserCallback receives this listener along with its stored post.
            ParseQuery<ParseUser> getUser = ParseUser.getQuery();
            getUser.whereEqualTo("username", xxparseObject.getString("Username"));
            getUser.findInBackground(new ProfileUserCallback(this));
        }
    }
}
