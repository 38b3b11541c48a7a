/*
 * Sets a follow button's label from the current user's "Following" list once a background query
 * for user rows finishes. A row whose list holds the post's "Username" gives "Unfollow <name>",
 * and any other row gives "Follow <name>".
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FollowStateCallback implements FindCallback<ParseObject> {
    final AIA outer;
    final ParseObject xxparseObject;
    final MaterialButton materialButton;

    FollowStateCallback(AIA outer,ParseObject xxparseObject,MaterialButton materialButton){
        this.outer=outer;
        this.xxparseObject=xxparseObject;
        this.materialButton=materialButton;
    }

    @Override
    public void done(List<ParseObject> parseUserList, ParseException e) {
        if (e != null || parseUserList == null) {
            return;
        }
        // Each row overwrites the label, so with several rows the last one decides. With no rows,
        // a query error or a null list, the label keeps its current text.
        for (ParseObject parseObject : parseUserList) {
            if (parseObject.getList("Following").contains(xxparseObject.getString("Username"))) {
                materialButton.setText("Unfollow " + xxparseObject.getString("Username"));
            } else {
                materialButton.setText("Follow " + xxparseObject.getString("Username"));
            }
        }
    }
}
