/*
 * Parse find callback that labels a button "Follow" or "Unfollow" plus the post's username. The
 * choice depends on whether that username is in the "Following" list of the returned objects.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FollowStateCallbackAlt implements FindCallback<ParseObject> {
    final ImageAdapter adapter;
    final ParseObject post;
    final MaterialButton materialButton;

    FollowStateCallbackAlt(ImageAdapter adapter, ParseObject post, MaterialButton materialButton) {
        this.adapter = adapter;
        this.post = post;
        this.materialButton = materialButton;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // On a query error or a null result the button text is left as it was.
        if (e != null || objects == null) {
            return;
        }
        // Each object overwrites the label, so with several results the last one decides, and with
        // none the text is unchanged.
        for (ParseObject object : objects) {
            List<String> followingList = object.getList("Following");
            // For example, if the post's Username is "x" and the list holds "x", the button reads
            // "Unfollow x".
            if (followingList.contains(post.getString("Username"))) {
                materialButton.setText("Unfollow " + post.getString("Username"));
            } else {
                materialButton.setText("Follow " + post.getString("Username"));
            }
        }
    }
}
