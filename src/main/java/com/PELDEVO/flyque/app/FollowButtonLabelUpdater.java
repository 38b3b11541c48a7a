/*
 * Sets a follow button's label from the rows of a Parse query. For each row the label reads
 * "Unfollow <Username>" when that row's "Following" list holds the row's own "Username" value, and
 * "Follow <Username>" otherwise.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FollowButtonLabelUpdater implements FindCallback<ParseObject> {
    private final FeedItemClickHandler handler;
    final MaterialButton materialButton;

    FollowButtonLabelUpdater(FeedItemClickHandler handler, MaterialButton materialButton) {
        this.handler = handler;
        this.materialButton = materialButton;
    }

    @Override
    public final void done(List<ParseObject> list, ParseException e) {
        // On a query error or a null list the label is left unchanged.
        if (e != null || list == null) {
            return;
        }
        // Each row overwrites the label, so when there are several rows the last one decides.
        for (ParseObject object : list) {
            if (object.getList("Following").contains(object.getString("Username")))
                materialButton.setText("Unfollow " + object.getString("Username"));
            else
                materialButton.setText("Follow " + object.getString("Username"));
        }

    }
}
