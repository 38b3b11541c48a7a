/*
 * Sets a follow button's initial label from the current user's "users" rows. If a row's
 * "Following" list holds the post's "Username", the button reads "Unfollow <name>"; otherwise it
 * reads "Follow <name>".
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class ImageAdapter183FollowTextCallback implements FindCallback<ParseObject> {
    final ImageAdapterFeedCallback outer;
    private final ParseObject xxparseObject;
    private final MaterialButton materialButton;

    ImageAdapter183FollowTextCallback(ImageAdapterFeedCallback outer, ParseObject xxparseObject, MaterialButton materialButton) {
        this.outer = outer;
        this.xxparseObject = xxparseObject;
        this.materialButton = materialButton;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // On a query error or a null list, the label is left as it was.
        if (e != null || objects == null) {
            return;
        }
        // Every row sets the text, so with several rows the last one processed decides the final
        // label.
        for(ParseObject object : objects) {
            if (object.getList("Following").contains(xxparseObject.getString("Username"))) {
                materialButton.setText("Unfollow " + xxparseObject.getString("Username"));
            } else {
                materialButton.setText("Follow " + xxparseObject.getString("Username"));
            }
        }
    }
}
