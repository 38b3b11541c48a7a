/*
 * Toggles the post's "Username" in each returned row's "Following" list and saves the row in the
 * background. Both branches edit the list returned by getList and write it back with put before
 * saving. The listener's button gets "Follow <name>" after a successful unfollow save and
 * "Unfollow <name>" after a successful follow save.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

class FollowToggleCallback3 implements FindCallback<ParseObject> {
    final FollowClickListenerAlt listener;

    FollowToggleCallback3(FollowClickListenerAlt listener) {
        this.listener = listener;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            List<String> followingList = object.getList("Following");
            // Present means unfollow and absent means follow. The label is set once the
            // background save succeeds.
            if (followingList.contains(listener.post.getString("Username"))) {
                // Unfollow
                followingList.remove(listener.post.getString("Username"));
                object.put("Following", followingList);
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        // On a save error the button text is left as it was.
                        if (e != null) return;
                        listener.materialButton.setText("Follow " + listener.post.getString("Username"));
                    }
                });
            } else {
                // Follow
                followingList.add(listener.post.getString("Username"));
                // add appends without checking for the name; this branch is reached only when
                // contains found no match in the fetched list.
                object.put("Following", followingList);
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        listener.materialButton.setText("Unfollow " + listener.post.getString("Username"));
                    }
                });
            }
        }
    }
}
