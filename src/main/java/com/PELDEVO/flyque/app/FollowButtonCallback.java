package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FollowButtonCallback implements FindCallback<ParseObject> {
    final PostBindCallback callback;
    final MaterialButton button;

    FollowButtonCallback(PostBindCallback callback, MaterialButton documenstats) {
        this.callback = callback;
        this.button = documenstats;
    }

    /**
     * Each returned object sets the button text, so the last one decides. An empty result leaves
     * the text as it was.
     */
    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            if (object.getList("Following").contains(object.getString("Username"))) {
                this.button.setText("Unfollow " + object.getString("Username"));
            } else {
                this.button.setText("Follow " + object.getString("Username"));
            }
        }
    }
}
