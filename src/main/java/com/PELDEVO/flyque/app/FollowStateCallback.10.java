/*
 * Sets a follow button's label when a query for ParseObjects returns, by checking whether a
 * returned row's "Following" list holds the shown object's "Username": "Unfollow <name>" if it
 * does, "Follow <name>" if not.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FollowStateCallback implements FindCallback<ParseObject> {
    final pinadapter adapter;
    final ParseObject xxparseObject;
    final MaterialButton materialButton;

    FollowStateCallback(pinadapter pinadapter, ParseObject parseobject, MaterialButton materialButton) {
        this.adapter = pinadapter;
        this.xxparseObject = parseobject;
        this.materialButton = materialButton;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // On a query error or a null result, the button keeps whatever text it already had.
        if (e != null || objects == null) {
            return;
        }
        // Each row rewrites the label, so with several rows the last one decides, and an empty
        // list leaves the text unchanged.
        for (ParseObject wetwet : objects) {
            List<String> followlist = wetwet.getList("Following");
            if (followlist.contains(xxparseObject.getString("Username"))) {
                materialButton.setText("Unfollow " + xxparseObject.getString("Username"));
            } else {
                materialButton.setText("Follow " + xxparseObject.getString("Username"));
            }
        }
    }
}
