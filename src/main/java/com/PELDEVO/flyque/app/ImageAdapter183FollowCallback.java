/*
 * Toggles whether the current user follows a post's author. It receives the current user's "users"
 * rows from the query that ImageAdapter183FollowClickListener starts. For each row it removes or
 * adds the author's "Username" in the "Following" list, saves in the background, and relabels the
 * button held by that click listener.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

class ImageAdapter183FollowCallback implements FindCallback<ParseObject> {
    final ImageAdapter183FollowClickListener outer;

    ImageAdapter183FollowCallback(ImageAdapter183FollowClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // A failed or null lookup leaves both the list and the button label unchanged.
        if (e != null || objects == null) {
            return;
        }
        for(ParseObject object : objects) {
            // A name already present means this tap unfollows, so after the save the button offers
            // "Follow" again.
            if (object.getList("Following").contains(outer.xxparseObject.getString("Username"))) {
                List myList2 = object.getList("Following");
                // List.remove(Object) drops only the first matching entry of the name.
                myList2.remove(outer.xxparseObject.getString("Username"));
                object.put("Following", myList2);
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        // The label flips only once saveInBackground succeeds.
                        outer.materialButton.setText("Follow " + outer.xxparseObject.getString("Username"));
                    }
                });

            } else {
                // addUnique keeps an already-followed name out, even on a quick second tap.
                object.addUnique("Following", outer.xxparseObject.getString("Username"));
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        // After the add succeeds, the button offers the opposite action,
                        // "Unfollow" plus the name.
                        outer.materialButton.setText("Unfollow " + outer.xxparseObject.getString("Username"));
                    }
                });
            }
        }
    }
}
