/*
 * Starts a background lookup of the signed-in user's "users" row on each tap.
 * FollowToggleQueryCallback receives this listener and can reach materialButton and handler
 * through it.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

/**
 * Follow button handler. It finds the current user's "users" row and hands it to
 * FollowToggleQueryCallback.
 */
class FollowToggleClickListener4 implements View.OnClickListener {
    final FeedItemClickHandler handler;
    final MaterialButton materialButton;

    FollowToggleClickListener4(FeedItemClickHandler handler, MaterialButton materialButton) {
        this.handler = handler;
        this.materialButton = materialButton;
    }

    @Override
    public void onClick(View view) {
        ParseQuery<ParseObject> query = ParseQuery.getQuery("users");
        // Needs a signed-in user, because getUsername is called directly on getCurrentUser().
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new FollowToggleQueryCallback(this));
    }
}
