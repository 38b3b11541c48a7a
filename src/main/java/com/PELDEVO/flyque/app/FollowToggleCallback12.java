package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

/**
 * For each row, removes its "Username" from its own "Following" list if present and adds it
 * otherwise. The row is saved in the background. The button text flips to the new state once the
 * save succeeds.
 */
class FollowToggleCallback12 implements FindCallback<ParseObject> {
    private final MaterialButton followButton;

    FollowToggleCallback12(MaterialButton followButton) {
        this.followButton = followButton;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        if (e != null || list == null) {
            return;
        }
        for (final ParseObject followingFollowers : list) {
            if (followingFollowers.getList("Following").contains(followingFollowers.getString("Username"))) {
                List<String> userlikes = followingFollowers.getList("Following");
                // Only the first matching entry is removed.
                userlikes.remove(followingFollowers.getString("Username"));
                followingFollowers.put("Following", userlikes);
                // The button text changes only if the save succeeds.
                followingFollowers.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        followButton.setText("Follow " + followingFollowers.getString("Username"));
                    }
                });
            } else {
                followingFollowers.addUnique("Following", followingFollowers.getString("Username"));
                followingFollowers.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        followButton.setText("Unfollow " + followingFollowers.getString("Username"));
                    }
                });
            }
        }
    }
}
