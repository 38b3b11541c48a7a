/*
 * Sets a follow button's label from a lookup result: for each returned row it checks whether the
 * row's "Following" list contains the post object's "Username" and writes "Unfollow <name>" or
 * "Follow <name>". A failed query or a null result list leaves the label unchanged.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FollowStateFindCallback implements FindCallback<ParseObject> {
    final AIA feedAdapter;
    final ParseObject parseObject;
    final MaterialButton followButton;

    FollowStateFindCallback(AIA feedAdapter, ParseObject parseObject, MaterialButton followButton) {
        this.feedAdapter = feedAdapter;
        this.parseObject = parseObject;
        this.followButton = followButton;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // When several rows come back, each one overwrites the label, so the last row decides it.
        for (ParseObject object : objects) {
            if (object.getList("Following").contains(parseObject.getString("Username"))) {
                followButton.setText("Unfollow " + parseObject.getString("Username"));
            } else {
                followButton.setText("Follow " + parseObject.getString("Username"));
            }
        }

    }
}
