/*
 * Labels a follow button from a users query result. Each row is checked for whether its Following
 * list contains its own Username, and the button text is set to Unfollow or Follow followed by
 * that name.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Iterator;
import java.util.List;

class FollowStateCallback12 implements FindCallback<ParseObject> {
    final viewpostadapter$1$127 outer;
    final MaterialButton materialButton;

    FollowStateCallback12(viewpostadapter$1$127 outer, MaterialButton materialButton) {
        this.outer = outer;
        this.materialButton = materialButton;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        if (e != null || list == null) {
            return;
        }
        // The Iterator is raw, so each element is cast to ParseObject.
        Iterator iterator = list.iterator();

        // Each pass overwrites the text, so the last row wins.
        while (iterator.hasNext()) {
            ParseObject object = (ParseObject) iterator.next();
            if (object.getList("Following").contains(object.getString("Username"))) {
                this.materialButton.setText("Unfollow " + object.getString("Username"));
            } else {
                this.materialButton.setText("Follow " + object.getString("Username"));
            }
        }

    }
}
