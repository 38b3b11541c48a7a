/*
 * Given users rows, sets the stored button's text to Unfollow or Follow plus each row's Username,
 * depending on whether that row's Following list holds the name.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FollowStateCallback14 implements FindCallback<ParseObject> {
    private final MaterialButton followButton;

    FollowStateCallback14(MaterialButton followButton) {
        this.followButton = followButton;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        // Returns without touching the button on an error or a null list.
        if (e != null || list == null) {
            return;
        }
        // When there is more than one row, the last one sets the text.
        for (ParseObject followingFollowers : list) {
            if (followingFollowers.getList("Following").contains(followingFollowers.getString("Username"))) {
                followButton.setText("Unfollow " + followingFollowers.getString("Username"));
            } else {
                followButton.setText("Follow " + followingFollowers.getString("Username"));
            }
        }
    }
}
