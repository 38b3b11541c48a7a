/*
 * Flips the follow state for a post's author across the rows a Parse find returns. If the
 * listener's post "Username" is in a row's "Following" list it is removed, otherwise it is added,
 * and the row is then saved in the background. The listener's button is relabelled to the new
 * state from the save callback, and the post and button are read through the listener each time
 * they are used.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

class FollowToggleCallback2 implements FindCallback<ParseObject> {
    final FollowButtonListener followButtonListener;

    FollowToggleCallback2(FollowButtonListener followButtonListener) {
        this.followButtonListener=followButtonListener;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject i : objects) {
            if (i.getList("Following").contains(followButtonListener.post.getString("Username"))) {
                List f=i.getList("Following");
                // List.remove drops only the first equal entry.
                f.remove(followButtonListener.post.getString("Username"));
                i.put("Following",f);
                // The label changes once the save succeeds.
                i.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        // A failed save returns early, so the label still shows the previous
                        // state.
                        if (e != null) return;
                        followButtonListener.followButton.setText("Follow " + followButtonListener.post.getString("Username"));
                    }
                });
            } else {
                // addUnique appends only if the name is absent, so no duplicate is added.
                i.addUnique("Following", followButtonListener.post.getString("Username"));
                i.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        followButtonListener.followButton.setText("Unfollow " + followButtonListener.post.getString("Username"));
                    }
                });
            }
        }
    }
}
