/*
 * Sets a button's label from query results. For each returned record, the text is "Unfollow" or
 * "Follow" followed by that record's "Username", chosen by whether that same record's "Following"
 * list contains the name.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FollowButtonLabelCallback implements FindCallback<ParseObject> {
    final FeedItemClickHandler outer;
    final MaterialButton materialButton;

    FollowButtonLabelCallback(FeedItemClickHandler outer, MaterialButton materialButton2) {
        this.outer = outer;
        materialButton = materialButton2;
    }

    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // If several records come back, the last one sets the final text; an empty list leaves the
        // text unchanged.
        for (ParseObject obj: objects){

            if (obj.getList("Following").contains(obj.getString("Username"))) {
                materialButton.setText("Unfollow" + " " + obj.getString("Username"));
            } else {
                materialButton.setText("Follow" + " " + obj.getString("Username"));
            }
        }
    }
}
