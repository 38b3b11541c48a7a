/*
 * Sets a follow button's text after a background find: "Unfollow " plus the post author's Username
 * if a row's Following list already contains it, otherwise "Follow " plus it. A ParseException or
 * null list returns without touching the button.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FollowButtonTextFindCallbackAlt implements FindCallback<ParseObject> {
    final AIA feedAdapter;
    final ParseObject xxparseObject;
    final MaterialButton materialButton;

    FollowButtonTextFindCallbackAlt(AIA feedAdapter, ParseObject xxparseObject, MaterialButton materialButton) {
        this.feedAdapter = feedAdapter;
        this.xxparseObject = xxparseObject;
        this.materialButton = materialButton;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // Every row rewrites the text, so the last row's state wins; an empty list leaves the
        // button as it was.
        for (ParseObject parseObject : objects) {
            if (parseObject.getList("Following").contains(xxparseObject.getString("Username"))) {
                materialButton.setText("Unfollow " + xxparseObject.getString("Username"));
            } else {
                materialButton.setText("Follow " + xxparseObject.getString("Username"));
            }
        }
    }
}
