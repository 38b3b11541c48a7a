/*
 * For each row a lookup returns, flips whether the "Username" of owner.post is in that row's
 * "Following" list. The label then names the action the next tap would take, and it is set only
 * inside the save callback, so a failed save keeps the old label.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

/**
 * Toggles the post author's name in the current user's "Following" list and saves it in the
 * background. The label changes once the save succeeds.
 */
class FollowUpdateCallback4 implements FindCallback<ParseObject> {

    final FollowClickListener13 owner;

    FollowUpdateCallback4(FollowClickListener13 owner) {
        this.owner =owner;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // A failed lookup or a null list changes nothing, the label included.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject o : objects) {
            List<String> q = o.getList("Following");
            // Example: with the list ["ann"] and the name "ann" the name is removed and the label
            // becomes "Follow ann"; with the name "bob" the else branch adds it and the label
            // becomes "Unfollow bob".
            if (q.contains(owner.post.getString("Username"))) {

                List<String> d = o.getList("Following");
                // List.remove(Object) drops only the first occurrence of the name.
                d.remove(owner.post.getString("Username"));
                o.put("Following", d);
                o.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        owner.followButton.setText("Follow " + owner.post.getString("Username"));
                    }
                });
            } else {

                // addUnique adds nothing when the name is already there, so this branch cannot
                // create a duplicate.
                o.addUnique("Following", owner.post.getString("Username"));
                o.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        owner.followButton.setText("Unfollow " + owner.post.getString("Username"));
                    }
                });
            }
        }
    }
}
