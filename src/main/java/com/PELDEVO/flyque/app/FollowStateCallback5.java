/*
 * Sets the follow button text for a FeedItemClickHandler item from users rows. For each row, the
 * text becomes Unfollow or Follow plus the row's Username, depending on whether its Following list
 * contains that Username.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FollowStateCallback5 implements FindCallback<ParseObject> {
    final FeedItemClickHandler handler;
    final MaterialButton materialButton;

    FollowStateCallback5(FeedItemClickHandler itemclickhandler, MaterialButton materialbutton) {
        this.handler = itemclickhandler;
        materialButton = materialbutton;
    }

    @Override
    public void done(List<ParseObject> list, ParseException parseexception) {
        // An error or a null list leaves the text as it is.
        if (parseexception != null || list == null) {
            return;
        }
        for (ParseObject object : list) {
            if (object
                    .getList("Following")
                    .contains(object.getString("Username"))) {
                // The StringBuilder produces the same string as plain concatenation, such as
                // Unfollow followed by the name.
                materialButton.setText((new StringBuilder("Unfollow ")).append(object.getString("Username")).toString());
            } else {
                materialButton.setText((new StringBuilder("Follow ")).append(object.getString("Username")).toString());
            }
        }

    }
}
