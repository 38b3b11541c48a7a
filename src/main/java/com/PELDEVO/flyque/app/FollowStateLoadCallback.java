/*
 * Sets a follow button's label from the signed-in user's "users" records. For each returned
 * record, the button reads "Unfollow <name>" when that record's "Following" list holds the post
 * author's "Username". Otherwise it reads "Follow <name>".
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FollowStateLoadCallback implements FindCallback<ParseObject> {
    final PinAdapterBinding binding;
    final ParseObject parseObject;
    final MaterialButton materialButton;

    FollowStateLoadCallback(PinAdapterBinding binding, ParseObject parseObject, MaterialButton materialButton) {
        this.binding = binding;
        this.parseObject = parseObject;
        this.materialButton = materialButton;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // A failed query or a null list returns early, so the button keeps whatever text it had.
        if (e != null || objects == null) {
            return;
        }
        // When several records match, each one overwrites the label and the last record decides
        // it. An empty list leaves the text unchanged.
        for (ParseObject g : objects) {
            if (g.getList("Following").contains(parseObject.getString("Username"))) {
                materialButton.setText("Unfollow " + parseObject.getString("Username"));
            } else {
                materialButton.setText("Follow " + parseObject.getString("Username"));
            }
        }
    }
}
