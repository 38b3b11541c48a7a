/*
 * On a click, queries the "users" class for rows whose "user" field equals the signed-in user's
 * username, and passes the result to FollowToggleFindCallback3, which receives this listener.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class FollowToggleClickListener3 implements View.OnClickListener {
    final AIA feedAdapter;
    final MaterialButton followButton;

    FollowToggleClickListener3(AIA feedAdapter, MaterialButton followButton) {
        this.feedAdapter = feedAdapter;
        this.followButton = followButton;
    }

    @Override
    public void onClick(View v) {
        ParseQuery<ParseObject> parseQuery = new ParseQuery<ParseObject>("users");
        // Requires a signed-in user, since getUsername is called on the current user directly.
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new FollowToggleFindCallback3(this));
    }
}
