/*
 * Receives the current user's "users" rows found by FollowClickListener and flips whether the post
 * author's "Username" is in each row's "Following" list. The author name comes from xxparseObject
 * on the listener's outer object, and the button relabelled is the listener's followButton. Each
 * row found is toggled and saved on its own.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

class FollowToggleCallback implements FindCallback<ParseObject> {
    final FollowClickListener outer;

    FollowToggleCallback(FollowClickListener followClickListener) {
        this.outer = followClickListener;
    }

    public void done(List<ParseObject> objects, ParseException e) {
        // A query error or a null list ends the callback with no change, so the button keeps its
        // old label. An empty list likewise does nothing.
        if (e != null || objects == null) {
            return;
        }
        // Adds or removes the post's "Username" in the row's "Following" list and saves in the
        // background. The button shows the opposite action once the save succeeds.
        for (ParseObject names : objects) {
            // Example: if Following is ["ann","bob"] and the author is "bob", this branch removes
            // it, leaving ["ann"], and the button reads "Follow bob" after the save.
            // List.remove(Object) drops only the first match.
            if (names.getList("Following").contains(outer.outer.xxparseObject.getString("Username"))) {
                List followlist = names.getList("Following");
                followlist.remove(outer.outer.xxparseObject.getString("Username"));
                names.put("Following", followlist);
                names.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        // A failed save returns without relabelling, so the label never shows the
                        // new state unless the server accepted it.
                        if (e != null) return;
                        outer.followButton.setText("Follow " + outer.outer.xxparseObject.getString("Username"));
                    }
                });
            } else {
                List followlist2 = names.getList("Following");
                followlist2.add(outer.outer.xxparseObject.getString("Username"));
                names.put("Following", followlist2);
                names.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        outer.followButton.setText("Unfollow " + outer.outer.xxparseObject.getString("Username"));
                    }
                });
            }
        }
    }
}
