/*
 * Sets a follow button's label from the rows of a users query. For each returned row, it checks
 * whether that row's Following list holds the row's own Username and writes Follow or Unfollow
 * followed by that name.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FollowButtonCallback2 implements FindCallback<ParseObject> {

    final viewpostadapter$1$127 outer;
    final MaterialButton materialButton;

    FollowButtonCallback2(viewpostadapter$1$127 outer, MaterialButton materialButton) {
        this.outer = outer;
        this.materialButton = materialButton;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // Each row overwrites the text, so when several rows come back, the last one decides the
        // label.
        for (ParseObject obj : objects){
            List<String> follow = obj.getList("Following");
            if (follow.contains(obj.getString("Username"))){
                materialButton.setText("Unfollow " + obj.getString("Username"));
            }
            else {
                materialButton.setText("Follow " + obj.getString("Username"));
            }
        }
    }
}
