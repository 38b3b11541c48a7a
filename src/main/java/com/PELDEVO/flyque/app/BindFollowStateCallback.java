/*
 * Sets a follow button's starting label from a query on the "users" class. If a returned row's
 * "Following" list contains the displayed object's "Username", the button reads "Unfollow <name>";
 * otherwise it reads "Follow <name>".
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class BindFollowStateCallback implements FindCallback<ParseObject> {
    final BindCallback callback;
    final ParseObject object;
    final MaterialButton materialButton;

    @Override
    public void done(List<ParseObject> users, ParseException e) {
        // On a query error the label stays as it was.
        if (e != null) {
            return;
        }

        // Each returned row rewrites the label, so when several rows come back the last one
        // decides. An empty result leaves the label unchanged.
        for (ParseObject user : users) {
            if (user.getList("Following").contains(object.getString("Username"))) {
                materialButton.setText("Unfollow " + object.getString("Username"));
            }
            else {
                materialButton.setText("Follow " + object.getString("Username"));
            }
        }
    }

    BindFollowStateCallback(BindCallback callback2, ParseObject object, MaterialButton materialButton) {
        this.callback = callback2;
        this.object = object;
        this.materialButton = materialButton;
    }
}
