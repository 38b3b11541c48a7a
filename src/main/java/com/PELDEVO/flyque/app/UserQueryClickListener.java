/*
 * On click, queries the "users" class for rows whose "user" field equals the current user's
 * username. The results go to UserQueryCallback, which receives this listener and through it the
 * handler and button.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class UserQueryClickListener implements View.OnClickListener {
    final FeedItemClickHandler handler;
    final MaterialButton materialButton;

    UserQueryClickListener(FeedItemClickHandler handler, MaterialButton materialButton) {
        this.handler = handler;
        this.materialButton = materialButton;
    }

    @Override
    public void onClick(View v) {
        ParseQuery parseQuery=new ParseQuery<>("users");
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        // The query runs in the background, so the click returns at once and the results arrive
        // later in the callback.
        parseQuery.findInBackground(new UserQueryCallback(this));
    }
}
