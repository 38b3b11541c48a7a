/*
 * Sets a follow button's label from query results. If a returned record's "Following" list holds
 * the post author's username, the button offers to unfollow that author; otherwise it offers to
 * follow.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FollowStatusCallback implements FindCallback<ParseObject> {
    final FeedBinder feedBinder;
    final ParseObject post;
    final MaterialButton followButton;

    FollowStatusCallback(FeedBinder feedBinder, ParseObject post, MaterialButton followButton) {
        this.feedBinder=feedBinder;
        this.post=post;
        this.followButton=followButton;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // On a query error or a null list, the label keeps its current text.
        if (e != null || objects == null) {
            return;
        }
        // Each record rewrites the label, so with several records the last one decides; an empty
        // list changes nothing.
        for (ParseObject i : objects) {
            if (i.getList("Following").contains(post.getString("Username"))) {
                followButton.setText("Unfollow " + post.getString("Username"));
            } else {
                followButton.setText("Follow " + post.getString("Username"));
            }
        }
    }
}
