/*
 * Handles a tap on a post's username. If it is the current user's own name, it opens
 * BuisnessOwnProfile for a "Business" Type and OwnProfile otherwise. For anyone else, it queries
 * Parse users by that name in the background and leaves the screen choice to
 * OpenUserProfileFindCallback, which reads this object's adapter and post.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import spencerstudios.com.bungeelib.Bungee;

class UsernameProfileClickListener implements View.OnClickListener {

    final AIA adapter;

    final ParseObject xxparseObject;

    UsernameProfileClickListener(AIA adapter, ParseObject xxparseObject) {
        this.adapter = adapter;
        this.xxparseObject = xxparseObject;
    }

    @Override
    public void onClick(View v) {
        // This needs a logged-in current user, and the comparison is exact and case-sensitive.
        if (xxparseObject.getString("Username").equals(ParseUser.getCurrentUser().getUsername())) {
            // The account type is read from the current user, not from the post.
            if (ParseUser.getCurrentUser().getString("Type").equals("Business")) {
                Intent intent = new Intent(adapter.mcontext, BuisnessOwnProfile.class);
                adapter.mcontext.startActivity(intent);
                Bungee.card(adapter.mcontext);
            } else {
                Intent intent = new Intent(adapter.mcontext, OwnProfile.class);
                adapter.mcontext.startActivity(intent);
                Bungee.card(adapter.mcontext);
            }
        } else {


            // The query runs in the background, so the profile opens only when results arrive;
            // "username" is the built-in user field, while "Username" is the post's own column.
            ParseQuery<ParseUser> usersQuery = ParseUser.getQuery();
            usersQuery.whereEqualTo("username", xxparseObject.getString("Username"));
            usersQuery.findInBackground(new OpenUserProfileFindCallback(this));

        }
    }

}
