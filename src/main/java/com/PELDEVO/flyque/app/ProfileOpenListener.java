/*
 * Sends a tap on a post's author either to the signed-in user's own profile screen or to another
 * user's profile screen, choosing by comparing names, and plays a left-to-right transition either
 * way.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseUser;

import maes.tech.intentanim.CustomIntent;

class ProfileOpenListener implements View.OnClickListener {
    final FeedItemClickHandler handler;

    ProfileOpenListener(FeedItemClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        // The post's "Username" field is matched exactly against the current ParseUser's username;
        // equal strings route to OwnProfile with no extras.
        if (handler.parseObject.getString("Username").equals(
                ParseUser.getCurrentUser().getUsername())) {
            Intent goToProfile = new Intent(
                    handler.outer.adapter.mcontext,
                    OwnProfile.class);
            handler.outer.adapter.mcontext.startActivity(goToProfile);
            CustomIntent.customType(
                    handler.outer.adapter.mcontext,
                    "left-to-right");
        }
        else {
            Intent goToProfile = new Intent(
                    handler.outer.adapter.mcontext,
                    profile.class);
            // Only this branch passes the author's name, under "Name".
            goToProfile.putExtra("Name", handler.parseObject.getString("Username"));
            handler.outer.adapter.mcontext.startActivity(goToProfile);
            CustomIntent.customType(
                    handler.outer.adapter.mcontext,
                    "left-to-right");
        }
    }
}
