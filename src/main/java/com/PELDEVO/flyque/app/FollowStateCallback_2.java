/*
 * Updates a follow button once a Parse find finishes. Each returned row's "Following" list is
 * searched for the post's "Username", giving "Unfollow <name>" on a match and "Follow <name>" on a
 * miss.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FollowStateCallback_2 implements FindCallback<ParseObject> {
    final ImageAdapter adapter;
    final ParseObject post;
    final MaterialButton materialButton;

    FollowStateCallback_2(ImageAdapter adapter, ParseObject post, MaterialButton materialButton) {
        this.adapter = adapter;
        this.post = post;
        this.materialButton = materialButton;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // Returns on an error or a null list without touching the button.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            List<String> followingList = object.getList("Following");
            // contains compares with equals, so the match is exact and case-sensitive: "Bo" does
            // not match "bo".
            if (followingList.contains(post.getString("Username"))) {
                materialButton.setText("Unfollow " + post.getString("Username"));
            } else {
                materialButton.setText("Follow " + post.getString("Username"));
            }
        }
    }
}
