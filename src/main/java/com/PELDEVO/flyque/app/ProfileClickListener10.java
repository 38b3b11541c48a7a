/*
 * Opens a profile when a post author's view is tapped in an image adapter row. The signed-in
 * user's own posts go straight to the business or personal own-profile screen, chosen by the
 * "Type" field. Other authors are looked up by username in the background, and ProfileFindCallback
 * handles the result.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseQuery;
import com.parse.ParseUser;

import spencerstudios.com.bungeelib.Bungee;

class ProfileClickListener10 implements View.OnClickListener {
    final userImageAdapter$185 parent;

    ProfileClickListener10(userImageAdapter$185 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        if(parent.xxparseObject.getString("Username").equals(
                ParseUser.getCurrentUser().getUsername())) {
            // Only the exact value "Business" picks the business screen; anything else opens
            // OwnProfile.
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
            ParseQuery<ParseUser> userToFollow = ParseUser.getQuery();
            userToFollow.whereEqualTo("username", parent.xxparseObject.getString("Username"));
            userToFollow.findInBackground(new ProfileFindCallback(this));
        }
    }
}
