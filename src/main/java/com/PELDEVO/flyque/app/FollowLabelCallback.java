package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * Sets the button label from whether the fetched row's own "Following" list contains the post's
 * "Username". If several rows match, the last one decides.
 */
class FollowLabelCallback implements FindCallback<ParseObject> {
    final PostBindCallback parent;
    final MaterialButton materialButton2;
    final ParseObject post;

    FollowLabelCallback(PostBindCallback postBindCallback, MaterialButton materialButton, ParseObject post) {
        this.parent = postBindCallback;
        this.materialButton2 = materialButton;
        this.post = post;
    }

    public void done(List<ParseObject> list, ParseException parseException) {
        if (parseException != null || list == null) {
            return;
        }
        for (ParseObject parseObject : list) {
            if (parseObject.getList("Following").contains(post.getString("Username"))) {
                this.materialButton2.setText("Unfollow " + post.getString("Username"));
            } else {
                this.materialButton2.setText("Follow " + post.getString("Username"));
            }
        }
    }
}
