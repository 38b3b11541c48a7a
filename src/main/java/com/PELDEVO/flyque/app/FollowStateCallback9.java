/*
 * Turns a Parse find result into a follow button label: the button reads "Unfollow <name>" if a
 * returned row's "Following" list includes the post's "Username", and "Follow <name>" otherwise.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FollowStateCallback9 implements FindCallback<ParseObject> {

    final PinAdapterBinding binding;
    final ParseObject post;
    final MaterialButton followButton;

    FollowStateCallback9(
            PinAdapterBinding binding, ParseObject post, MaterialButton followButton) {
        this.binding = binding;
        this.post = post;
        this.followButton = followButton;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // Errors and null results return early and leave the button text unchanged.
        if (e != null || objects == null) {
            return;
        }
        // With more than one row, each pass rewrites the text and the last row decides it.
        for (ParseObject o : objects) {
            List<String> q = o.getList("Following");
            if (q.contains(post.getString("Username"))) {
                followButton.setText("Unfollow " + post.getString("Username"));
            } else {
                followButton.setText("Follow " + post.getString("Username"));
            }
        }
    }
}
