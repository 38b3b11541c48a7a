/*
 * Sets followButton's label from the "users" rows a query returns: "Unfollow <name>" when a row's
 * "Following" list holds the post's "Username", otherwise "Follow <name>".
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class PinAdapterBindingFollowStatusCallback implements FindCallback<ParseObject> {
    final PinAdapterBinding binding;
    final ParseObject post;
    final MaterialButton followButton;

    PinAdapterBindingFollowStatusCallback(PinAdapterBinding binding, ParseObject post, MaterialButton followButton) {
        this.binding = binding;
        this.post = post;
        this.followButton = followButton;
    }

    @Override
    public void done(List<ParseObject> users, ParseException e)
    {
        if (e != null || users == null) {
            return;
        }
        // Each row rewrites the label, so with several rows the last one decides; with no rows, or
        // on an error, the label stays as it was.
        for(ParseObject user : users) {
            if (user.getList("Following").contains(post.getString("Username"))) {
                followButton.setText("Unfollow " + post.getString("Username"));
            } else {
                followButton.setText("Follow " + post.getString("Username"));
            }
        }
    }
}
