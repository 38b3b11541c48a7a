/*
 * Find callback that sets a follow button's label for a post's author. For each returned row, it
 * checks whether that row's "Following" list holds the post's "Username". It shows "Unfollow
 * <name>" when the name is there and "Follow <name>" otherwise.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class viewpostadapter$1$60 implements FindCallback<ParseObject> {

    final viewpostadapter$1 outer;
    final MaterialButton materialButton;
    final ParseObject post;

    viewpostadapter$1$60(viewpostadapter$1 outer, MaterialButton materialButton, ParseObject post) {
        this.outer = outer;
        this.materialButton = materialButton;
        this.post = post;
    }

    @Override
    public void done(List<ParseObject> users, ParseException e) {
        if (e != null || users == null) {
            return;
        }
        // With several rows, the last one processed decides the final label.
        for (ParseObject parseObject : users) {
            if (parseObject.getList("Following").contains(post.getString("Username"))) {
                this.materialButton.setText("Unfollow " + post.getString("Username"));
            } else {
                this.materialButton.setText("Follow " + post.getString("Username"));
            }
        }
    }
}
