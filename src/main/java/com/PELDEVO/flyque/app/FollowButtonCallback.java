/*
 * Sets the label of a follow button when a Parse find query returns. It checks whether the post
 * author's "Username" appears in the "Following" list of each returned object, then shows either
 * "Follow" or "Unfollow" followed by that username.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FollowButtonCallback implements FindCallback<ParseObject> {
    final PostBindCallback callback;
    final MaterialButton button;
    final ParseObject post;

    FollowButtonCallback(PostBindCallback callback, MaterialButton documenstats, ParseObject post) {
        this.callback = callback;
        this.button = documenstats;
        this.post = post;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // Each object rewrites the label, so with several results the last one decides it. An
        // empty list leaves the label unchanged.
        for (ParseObject object : objects) {
            if (object.getList("Following").contains(post.getString("Username"))) {
                this.button.setText("Unfollow " + post.getString("Username"));
            } else {
                this.button.setText("Follow " + post.getString("Username"));
            }
        }
    }
}
