/*
 * Handles a tap on a post's follow button. It looks up the current user's row in the "users" class
 * by username and passes the result to FeedBinder$FollowUpdate, which toggles the follow and
 * relabels this button.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class FeedBinder$FollowClick implements View.OnClickListener {

    final FeedBinder binder;

    final MaterialButton button;

    final ParseObject post;

    FeedBinder$FollowClick(FeedBinder binder, ParseObject parseObject, MaterialButton materialButton) {
        this.binder = binder;
        this.post = parseObject;
        this.button = materialButton;
    }

    @Override
    public void onClick(View view) {
        ParseQuery<ParseObject> query = ParseQuery.getQuery("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new FeedBinder$FollowUpdate(this));
    }
}
