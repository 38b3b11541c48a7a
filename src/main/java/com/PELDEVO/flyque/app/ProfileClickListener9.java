/*
 * Sends a tap on a feed row's author to the matching profile screen. When the row's Username
 * equals the signed-in user's name, the current user's Type picks the business or personal
 * own-profile screen at once. Otherwise a background user query runs, and FollowLookupCallback
 * makes the choice when results arrive.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseQuery;
import com.parse.ParseUser;

import spencerstudios.com.bungeelib.Bungee;

class ProfileClickListener9 implements View.OnClickListener {
    final FeedRow item;

    ProfileClickListener9(final FeedRow row) {
        this.item = row;
    }

    @Override
    public void onClick(final View v) {
        // The match is an exact, case-sensitive string comparison, so a row whose Username differs
        // only in case takes the lookup path.
        if (this.item.xxparseObject.getString("Username").equals(ParseUser.getCurrentUser().getUsername())) {
            if (ParseUser.getCurrentUser().getString("Type").equals("Business")) {
                final Intent intent = new Intent(this.item.adapter.mcontext, BuisnessOwnProfile.class);
                this.item.adapter.mcontext.startActivity(intent);
                Bungee.card(this.item.adapter.mcontext);
            } else {
                final Intent intent = new Intent(this.item.adapter.mcontext, OwnProfile.class);
                this.item.adapter.mcontext.startActivity(intent);
                Bungee.card(this.item.adapter.mcontext);
            }
        } else {
            // Look up the other user to decide which profile screen to open
            final ParseQuery<ParseUser> query = ParseUser.getQuery();
            // The query filters on the user class's lowercase "username" field, while the row
            // stores the name under "Username".
            query.whereEqualTo("username", this.item.xxparseObject.getString("Username"));
            query.findInBackground(new FollowLookupCallback(this));
        }
    }
}
