/*
 * On click, queries the "users" class for rows whose "user" column equals the current username,
 * and passes the results to a callback built around this listener. The listener holds the handler
 * and the button so that callback can read them.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

/**
 * Save button handler. It finds the current user's "users" row and hands it to
 * SaveToggleQueryCallback.
 */
class SaveToggleClickListener3 implements View.OnClickListener {
    final FeedItemClickHandler handler;
    final MaterialButton materialButton1;

    SaveToggleClickListener3(FeedItemClickHandler handler, MaterialButton materialButton) {
        this.handler = handler;
        materialButton1 = materialButton;
    }

    @Override
    public void onClick(View view) {
        ParseQuery<ParseObject> query = ParseQuery.getQuery("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        // The query runs in the background, so onClick returns before any result or label change.
        query.findInBackground(new SaveToggleQueryCallback(this));
    }
}
