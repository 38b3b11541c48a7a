/*
 * Chooses a follow button's text from a Parse find. Each returned row's "Following" list is
 * checked for the stored object's "Username", and the text reads "Unfollow <name>" on a hit and
 * "Follow <name>" on a miss.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FollowStatusCallback3 implements FindCallback<ParseObject> {
    final MaterialButton materialButton;
    final ParseObject xxparseObject;
    final PinAdapterBinding outer;

    FollowStatusCallback3(PinAdapterBinding outer, ParseObject xxparseObject, MaterialButton materialButton) {
        this.outer = outer;
        this.xxparseObject = xxparseObject;
        this.materialButton = materialButton;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // Errors and null results leave the button untouched.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            // Example: Following ["ann"] with Username "ann" yields "Unfollow ann".
            if (object.getList("Following").contains(xxparseObject.getString("Username"))) {
                materialButton.setText("Unfollow " + xxparseObject.getString("Username"));
            } else {
                materialButton.setText("Follow " + xxparseObject.getString("Username"));
            }
        }
    }
}
