/*
 * Sets a follow button's label from a find result. For each returned row, it shows "Unfollow
 * <name>" when the row's "Following" list holds the shown object's "Username", and "Follow <name>"
 * otherwise.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FollowStateCallback7 implements FindCallback<ParseObject> {
    final mostviwedvideoadapter adapter;
    final ParseObject object;
    final MaterialButton materialButton;

    @Override
    public void done(List<ParseObject> users, ParseException e) {

        // A failed or null result returns at once, so the label keeps whatever it showed before.
        if (e != null || users == null) {
            return;
        }
        // Each row overwrites the label, so with several rows the last one wins.
        for (ParseObject user : users) {
            if (user.getList("Following").contains(object.getString("Username"))) {
                materialButton.setText("Unfollow " + object.getString("Username"));
            }
            else {
                materialButton.setText("Follow " + object.getString("Username"));
            }
        }
    }

    FollowStateCallback7(mostviwedvideoadapter mostviwedvideoadapter, ParseObject object, MaterialButton materialButton) {
        this.adapter = mostviwedvideoadapter;
        this.object = object;
        this.materialButton = materialButton;
    }
}
