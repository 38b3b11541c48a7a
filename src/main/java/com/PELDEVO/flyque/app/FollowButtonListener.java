/*
 * On tap, looks up the logged-in user's row in the "users" class by username and passes the result
 * to a toggle callback. The callback gets this listener, which gives it the post and the follow
 * button.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class FollowButtonListener implements View.OnClickListener {
    final ParseObject post;
    final FeedBinder feedBinder;
    final MaterialButton followButton;

    FollowButtonListener(FeedBinder feedBinder, ParseObject post, MaterialButton followButton) {
        this.feedBinder=feedBinder;
        this.post=post;
        this.followButton=followButton;
    }

    @Override
    public void onClick(View v) {
        ParseQuery<ParseObject> query1 = new ParseQuery<ParseObject>("users");
        // A user must be logged in, because a null from getCurrentUser() would throw here.
        query1.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query1.findInBackground(new FollowToggleCallback2(this));
    }
}
