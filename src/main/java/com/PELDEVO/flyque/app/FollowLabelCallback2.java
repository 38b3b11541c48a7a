/*
 * Sets a follow button's text from a users query. For each row, the text becomes Unfollow plus the
 * row's Username if the row's Following list contains that Username, and Follow plus it otherwise.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FollowLabelCallback2 implements FindCallback<ParseObject> {
    final MaterialButton followButton;
    final viewpostadapter$1$127 outer;

    FollowLabelCallback2(viewpostadapter$1$127 anonymousClass127, MaterialButton materialButton) {
        this.outer = anonymousClass127;
        this.followButton = materialButton;
    }

    public void done(List<ParseObject> objects, ParseException e) {
        // On an error or a null list, the text stays as it was.
        if (e != null || objects == null) {
            return;
        }
        // Later rows overwrite earlier ones, so the last row's result is what shows.
        for (ParseObject names : objects) {
            if (names.getList("Following").contains(names.getString("Username"))) {
                followButton.setText("Unfollow " + names.getString("Username"));
            } else {
                followButton.setText("Follow " + names.getString("Username"));
            }
        }
    }
}
