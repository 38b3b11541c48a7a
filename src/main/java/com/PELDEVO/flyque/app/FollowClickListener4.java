/*
 * Final click handler from FeedBinder. When tapped, it queries the users class for the current
 * user's row and passes this listener, with its post and follow button, to FollowUpdateCallback.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

final class FollowClickListener4 implements View.OnClickListener {
    final FeedBinder binder;
    final ParseObject post;
    final MaterialButton followButton;

    FollowClickListener4(FeedBinder feedBinder, ParseObject obj, MaterialButton button) {
        binder = feedBinder;
        post = obj;
        followButton = button;
    }

    @Override
    public void onClick(View view) {
        final ParseQuery<ParseObject> objectParseQuery = new ParseQuery<ParseObject>("users");
        // Rows are matched on the user field against the current username.
        objectParseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        objectParseQuery.findInBackground(new FollowUpdateCallback(this));
    }
}
