/*
 * Shows the current follow state on a button after a Parse find. For each returned row it writes
 * "Unfollow <name>" if that row's "Following" list holds the stored object's "Username", and
 * otherwise "Follow <name>".
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FollowStatusCallback2 implements FindCallback<ParseObject> {
    final AIA feedAdapter;
    final ParseObject parseObject;
    final MaterialButton materialButton;

    FollowStatusCallback2(AIA feedAdapter, ParseObject parseObject, MaterialButton materialButton) {
        this.feedAdapter = feedAdapter;

        this.parseObject = parseObject;

        this.materialButton = materialButton;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // A failed find or a null list returns before any text is set.
        if (e != null || objects == null) {
            return;
        }
        // Each row rewrites the label, so the last row's result stays.
        for (ParseObject followstatus : objects) {
            if (followstatus.getList("Following").contains(parseObject.getString("Username"))) {
                materialButton.setText("Unfollow " + parseObject.getString("Username"));
            } else {
                materialButton.setText("Follow " + parseObject.getString("Username"));
            }
        }
    }
}
