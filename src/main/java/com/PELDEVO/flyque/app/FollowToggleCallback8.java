/*
 * Follows or unfollows a stored user for each row a Parse find returns. The stored object's
 * "Username" is removed from the row's "Following" list when present and added when absent. The
 * row then saves in the background, and a successful save sets the stored button to "Follow
 * <name>" or "Unfollow <name>" to match the new state.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

class FollowToggleCallback8 implements FindCallback<ParseObject> {
    private final ParseObject xxparseObject;
    private final MaterialButton materialButton;

    FollowToggleCallback8(ParseObject xxparseObject, MaterialButton materialButton) {
        this.xxparseObject = xxparseObject;
        this.materialButton = materialButton;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {

        if (e != null || objects == null) {
            return;
        }
        for (ParseObject x : objects) {

            if (x.getList("Following").contains(xxparseObject.getString("Username"))) {

                List unfollow = x.getList("Following");
                // Example: ["ann","bo"] with "bo" becomes ["ann"], and only the first equal entry
                // is dropped.
                unfollow.remove(xxparseObject.getString("Username"));
                x.put("Following", unfollow);
                // The label flips in the save callback, once the save succeeds.
                x.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        // A failed save returns early, leaving the old label.
                        if (e != null) return;
                        materialButton.setText("Follow " + xxparseObject.getString("Username"));
                    }
                });
            } else {

                // addUnique skips the add if the name is already there.
                x.addUnique("Following", xxparseObject.getString("Username"));
                x.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        materialButton.setText("Unfollow " + xxparseObject.getString("Username"));
                    }
                });
            }
        }
    }
}
