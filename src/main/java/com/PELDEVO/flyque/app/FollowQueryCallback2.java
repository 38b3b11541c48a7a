/*
 * Receives the "users" rows fetched by FollowClickListener6, toggles each row's own "Username" in
 * that same row's "Following" list, saves the row, and then relabels the owner's button. The name
 * is checked against the row itself, not against a separate post.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

/**
 * Flips the "Following" entry on each matched row and relabels the button to the opposite action.
 */
class FollowQueryCallback2 implements FindCallback<ParseObject> {
    /**
     * The callbacks write to this listener's button field, which its constructor sets.
     */
    final FollowClickListener6 owner;

    FollowQueryCallback2(FollowClickListener6 followClickListener) {
        this.owner = followClickListener;
    }

    @Override
    public void done(List<ParseObject> followinglist, ParseException e) {
        // A failed query or a null list returns without saving anything or touching the label.
        if (e != null || followinglist == null) {
            return;
        }
        // Each row is toggled on its own. An empty list changes nothing.
        for (ParseObject follower : followinglist) {
            // For example, a row with Username "ann" and Following ["bob", "ann"] is saved as
            // ["bob"], and the label then reads "Follow ann".
            if (follower.getList("Following").contains(follower.getString("Username"))) {
                List<String> Following = follower.getList("Following");
                Following.remove(follower.getString("Username"));
                follower.put("Following", Following);
                // The label changes once the background save succeeds.
                follower.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        owner.button.setText(new StringBuilder().append("Follow ").append(follower.getString("Username")).toString());
                    }
                });
            } else {
                // addUnique adds the name only if it is absent, so the list never gets a duplicate
                // entry.
                follower.addUnique("Following", follower.getString("Username"));
                follower.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        owner.button.setText(new StringBuilder().append("Unfollow ").append(follower.getString("Username")).toString());
                    }
                });
            }
        }
    }
}
