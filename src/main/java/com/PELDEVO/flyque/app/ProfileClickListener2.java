/*
 * Sends a tap on a post's author to a profile screen. If the post's "Username" equals the
 * signed-in user's name, the user's own "Type" picks the own-profile activity. Otherwise a user
 * query by username is handed to ProfileFindCallback2, which picks the public profile screen. Each
 * launch plays a card transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseQuery;
import com.parse.ParseUser;

import spencerstudios.com.bungeelib.Bungee;

class ProfileClickListener2 implements View.OnClickListener {
    final userImageAdapter$185 parent;

    ProfileClickListener2(userImageAdapter$185 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        if(parent.xxparseObject.getString("Username").equals(
                ParseUser.getCurrentUser().getUsername())) {
            // "Business" opens BuisnessOwnProfile, and any other Type value opens OwnProfile.
            if(ParseUser.getCurrentUser().getString("Type").equals("Business")) {
                Intent intent6 = new Intent(parent.adapter.mcontext, BuisnessOwnProfile.class);
                parent.adapter.mcontext.startActivity(intent6);
                Bungee.card(parent.adapter.mcontext);
            } else {
                Intent intent8 = new Intent(parent.adapter.mcontext, OwnProfile.class);
                parent.adapter.mcontext.startActivity(intent8);
                Bungee.card(parent.adapter.mcontext);
            }
        } else {
            // Another user's "Type" lives on their user row, not on the post, so it must be
            // fetched before the screen can be chosen.
            ParseQuery<ParseUser> userToFollow = ParseUser.getQuery();
            userToFollow.whereEqualTo("username", parent.xxparseObject.getString("Username"));
            userToFollow.findInBackground(new ProfileFindCallback2(this));
        }
    }
}
