/*
 * Sets a follow button's label from the result of a background query on user rows, choosing
 * "Unfollow" or "Follow" plus the username from the given post object. It does nothing when the
 * query reports an error or returns no list.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FollowStateCallbackTwo implements FindCallback<ParseObject> {
    private final pinadapter adapter;
    private final ParseObject xxparseObject;
    private final MaterialButton materialButton;

    FollowStateCallbackTwo(pinadapter adapter, ParseObject parseObjectget, MaterialButton materialButton) {
        this.adapter = adapter;
        this.xxparseObject = parseObjectget;
        this.materialButton = materialButton;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // Each returned row overwrites the label, so the last row's "Following" list decides the
        // text, and an empty result leaves the button as it was.
        for (ParseObject x : objects) {

            if (x.getList("Following").contains(xxparseObject.getString("Username"))) {
                materialButton.setText("Unfollow " + xxparseObject.getString("Username"));
            } else {
                materialButton.setText("Follow " + xxparseObject.getString("Username"));
            }
        }

    }
}
