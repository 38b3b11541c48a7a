/*
 * Toggles whether the current user follows a post's author, using the users rows found by
 * FollowClickListener. For each row, the author's Username is removed from the Following list if
 * present and added otherwise. The list is then written back and saved in the background. The
 * button label changes only in the save callback, so a failed save keeps the old text.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

class FollowQueryCallback implements FindCallback<ParseObject> {
    final FollowClickListener followClickListener;

    FollowQueryCallback(FollowClickListener followClickListener) {
        this.followClickListener = followClickListener;
    }

    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // toggles the follow state and updates the button label
        for (ParseObject obj : objects) {
            // Example: Following is [a, b] and the author is b, so this branch runs, leaving [a]
            // and the label Follow b.
            if (obj.getList("Following").contains(followClickListener.post.getString("Username"))) {
                List<String> Users = obj.getList("Following");
                Users.remove(followClickListener.post.getString("Username"));
                obj.put("Following", Users);
                // The label below changes once the server confirms the save.
                obj.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        followClickListener.button.setText("Follow " + followClickListener.post.getString("Username"));
                    }
                });
            } else {
                List<String> Users = obj.getList("Following");
                // List.add does not check for duplicates, but this branch runs only when the name
                // is absent.
                Users.add(followClickListener.post.getString("Username"));
                obj.put("Following", Users);
                obj.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        followClickListener.button.setText("Unfollow " + followClickListener.post.getString("Username"));
                    }
                });
            }
        }
    }
}
