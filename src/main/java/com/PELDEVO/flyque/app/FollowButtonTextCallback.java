/*
 * Sets a follow button's label from a Parse query result by checking whether each returned
 * object's "Following" list holds the post's "Username". It writes "Unfollow <name>" when it does
 * and "Follow <name>" when it does not.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FollowButtonTextCallback implements FindCallback<ParseObject> {

    final FeedBinder feedBinder;

    final ParseObject xxparseObject;

    final MaterialButton materialButton;

    FollowButtonTextCallback(FeedBinder feedBinder, ParseObject xxparseObject, MaterialButton materialButton) {
        this.feedBinder = feedBinder;
        this.xxparseObject = xxparseObject;
        this.materialButton = materialButton;
    }

    @Override

    public void done(List<ParseObject> scoreList, ParseException e) {
        // On error or a null list, the button keeps its current text; an empty list changes
        // nothing either.
        if (e != null || scoreList == null) {
            return;
        }
        for (ParseObject user : scoreList) {

            // The match is exact on the username string, and each returned object overwrites the
            // label, so the last one decides. Example: Following = ["user1"] and Username "user1"
            // gives "Unfollow user1".
            if (user.getList("Following").contains(xxparseObject.getString("Username"))) {

                materialButton.setText("Unfollow " + xxparseObject.getString("Username"));


            } else {

                materialButton.setText("Follow " + xxparseObject.getString("Username"));


            }


        }
    }
}
