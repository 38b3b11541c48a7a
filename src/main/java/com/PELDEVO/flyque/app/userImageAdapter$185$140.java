/*
 * Handles a tap on a post's author. For the user's own posts, it opens their own profile screen
 * directly, chosen by the current user's "Type". Anyone else's posts start a username lookup, and
 * its callback picks the screen.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import spencerstudios.com.bungeelib.Bungee;

class userImageAdapter$185$140 implements View.OnClickListener {
    final userImageAdapter$185 outer;
    final ParseObject xxparseObject;

    userImageAdapter$185$140(userImageAdapter$185 user_image_adapter_185, ParseObject parseObject) {
        this.outer = user_image_adapter_185;
        this.xxparseObject = parseObject;
    }

    @Override
    public void onClick(View view) {
        // An exact, case-sensitive match between the post's "Username" and the logged-in user's
        // name decides which path runs.
        if (this.xxparseObject.getString("Username").equals(ParseUser.getCurrentUser().getUsername())) {
            if (ParseUser.getCurrentUser().getString("Type").equals("Business")) {
                this.outer.adapter.mcontext.startActivity(new Intent(this.outer.adapter.mcontext, BuisnessOwnProfile.class));
                Bungee.card(this.outer.adapter.mcontext);
            } else {
                this.outer.adapter.mcontext.startActivity(new Intent(this.outer.adapter.mcontext, OwnProfile.class));
                Bungee.card(this.outer.adapter.mcontext);
            }
        } else {
            // The lookup is asynchronous, so the profile activity starts only when the callback
            // runs, after onClick has returned.
            ParseQuery<ParseUser> userQuery2 = ParseUser.getQuery();
            userQuery2.whereEqualTo("username", this.xxparseObject.getString("Username"));
            userQuery2.findInBackground(new userImageAdapter$185$140$1(this));
        }
    }
}
