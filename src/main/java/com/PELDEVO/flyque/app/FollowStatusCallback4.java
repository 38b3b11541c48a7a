/*
 * Writes "Follow <name>" or "Unfollow <name>" onto a button after a Parse find, depending on
 * whether the stored object's "Username" appears in a returned row's "Following" list.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FollowStatusCallback4 implements FindCallback<ParseObject> {
    final ImageAdapter adapter;
    final ParseObject xxparseObject;
    final MaterialButton followUserBtn;

    FollowStatusCallback4(ImageAdapter adapter, ParseObject xxparseObject, MaterialButton followUserBtn) {
        this.adapter = adapter;
        this.xxparseObject = xxparseObject;
        this.followUserBtn = followUserBtn;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // On an error or a null list the method returns and the button keeps its old text.
        if (e != null || objects == null) {
            return;
        }
        // An empty list also leaves the text unchanged, and with several rows the last one decides
        // it.
        for (ParseObject up : objects) {
            if (up.getList("Following").contains(xxparseObject.getString("Username"))) {
                followUserBtn.setText("Unfollow " + xxparseObject.getString("Username"));
            } else {
                followUserBtn.setText("Follow " + xxparseObject.getString("Username"));
            }
        }
    }
}
