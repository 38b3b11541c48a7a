/*
 * Sets a follow button's label from a query for the current user's "users" row. The label reads
 * "Unfollow <name>" if the post's "Username" is in that row's "Following" list, and "Follow
 * <name>" otherwise.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FeedBinder$FollowState implements FindCallback<ParseObject> {

    final FeedBinder binder;

    final MaterialButton button;

    final ParseObject post;

    FeedBinder$FollowState(FeedBinder binder, ParseObject parseObject, MaterialButton materialButton) {
        this.binder = binder;
        this.post = parseObject;
        this.button = materialButton;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        if (e != null || list == null) {
            return;
        }
        // Each matching row overwrites the label, so with several rows the last one decides. With
        // no rows, or on a query error, the label is left unchanged.
        for (ParseObject eachUser : list) {
            if (eachUser.getList("Following").contains(this.post.getString("Username"))) {
                this.button.setText("Unfollow " + this.post.getString("Username"));
            } else {
                this.button.setText("Follow " + this.post.getString("Username"));
            }
        }
    }
}
