package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FollowStateCallback implements FindCallback<ParseObject> {
    final viewpostadapter$1$127 outer;
    final MaterialButton materialButton;

    FollowStateCallback(viewpostadapter$1$127 outer, MaterialButton materialButton) {
        this.outer = outer;
        this.materialButton = materialButton;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        if (e != null || list == null) {
            return;
        }
        // The label depends on whether the row's own "Following" list contains the post's
        // "Username". With several rows the last one decides the text, and no rows leaves it
        // unchanged.
        for (ParseObject object : list) {
            if (object.getList("Following").contains(outer.xxparseObject.getString("Username"))) {
                materialButton.setText("Unfollow " + outer.xxparseObject.getString("Username"));
            } else {
                materialButton.setText("Follow " + outer.xxparseObject.getString("Username"));
            }
        }
    }
}
