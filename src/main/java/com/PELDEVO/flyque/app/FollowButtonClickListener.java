/*
 * On click, looks up the "users" records whose "user" field equals the signed-in user's name and
 * passes the results to a callback in the background.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class FollowButtonClickListener implements View.OnClickListener {
    final FeedItemClickHandler outer;
    final MaterialButton materialButton;

    FollowButtonClickListener(FeedItemClickHandler outer, MaterialButton mb) {
        this.outer = outer;
        materialButton = mb;
    }

    public void onClick(View v) {
        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");

        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

        // The callback gets this listener, and through it the stored button.
        query.findInBackground(new FollowToggleCallback6(this));
    }
}
