/*
 * Find callback for a follow click. For every returned row, the row's own "Username" is taken out
 * of its "Following" list if it is there, or added with addUnique if it is not. Each row is saved
 * in the background, and only a successful save relabels outer's button to the opposite action.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

/**
 * Toggles the row's own "Username" in its "Following" list, saves in the background, and sets the
 * opposite button label.
 */
class FollowToggleCallback6 implements FindCallback<ParseObject> {
    final FollowButtonClickListener outer;

    FollowToggleCallback6(FollowButtonClickListener outer) {
        this.outer = outer;
    }

    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject obj : objects) {

            // The direction comes from the list as fetched, so with ["x"] and Username "x" the row
            // goes to [] and the label becomes "Follow x".
            if (obj.getList("Following").contains(obj.getString("Username"))) {
                List<String> like = obj.getList("Following");

                like.remove(obj.getString("Username"));

                obj.put("Following", like);

                // The label is set once saveInBackground succeeds.
                obj.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        outer.materialButton.setText("Follow" + " " + obj.getString("Username"));
                    }
                });
            } else {
                // addUnique records the add on the object itself, so no put is needed before
                // saving.
                obj.addUnique("Following", obj.getString("Username"));

                obj.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        outer.materialButton.setText("Unfollow" + " " + obj.getString("Username"));
                    }
                });
            }
        }
    }
}
