/*
 * Finishes a tap from FollowToggleClickListener3 by toggling, on each returned row, that row's own
 * "user" value in its "Following" list. Both the value compared and the name shown on the button
 * come from the row itself rather than from a post. Each row is saved in the background, and
 * listener.followButton is relabelled when the save succeeds.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

/**
 * Flips the follow state on the signed-in user's row and sets the button to match.
 */
class FollowToggleFindCallback3 implements FindCallback<ParseObject> {
    final FollowToggleClickListener3 listener;

    FollowToggleFindCallback3(FollowToggleClickListener3 listener) {
        this.listener = listener;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            // Example: a row with user "eve" and Following ["eve"] takes this branch, ends with []
            // and sets the label to "Follow eve".
            if (object.getList("Following").contains(object.getString("user"))) {
                // The list is edited, put back and saved in the background. The button text
                // changes once the save succeeds.
                List<String> followingList = object.getList("Following");
                followingList.remove(object.getString("user"));
                object.put("Following", followingList);
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        listener.followButton.setText("Follow " + object.getString("user"));
                    }
                });
            } else {
                // addUnique both adds the value and marks the field for the save, so no put is
                // needed.
                object.addUnique("Following", object.getString("user"));
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        listener.followButton.setText("Unfollow " + object.getString("user"));
                    }
                });
            }

        }

    }
}
