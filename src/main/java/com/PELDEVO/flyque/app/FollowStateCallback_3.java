/*
 * Refreshes a follow button's text from the rows a Parse find returns. It writes "Unfollow <name>"
 * when the post's "Username" is in a row's "Following" list and "Follow <name>" when it is not.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

final class FollowStateCallback_3 implements FindCallback<ParseObject> {
    final FeedBinder binder;
    final ParseObject post;
    final MaterialButton followButton;

    FollowStateCallback_3(FeedBinder feedBinder, ParseObject obj, MaterialButton button) {
        binder = feedBinder;
        post = obj;
        followButton = button;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // Errors and null lists leave the text as it was.
        if (e != null || objects == null) {
            return;
        }
        // The last row processed sets the final text.
        for(ParseObject object : objects) {
            if (object.getList("Following").contains(post.getString("Username"))) {
                followButton.setText("Unfollow " + post.getString("Username"));
            } else {
                followButton.setText("Follow " + post.getString("Username"));
            }
        }
    }
}
