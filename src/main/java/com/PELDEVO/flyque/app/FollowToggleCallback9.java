/*
 * Handles the result of a lookup started by a FollowToggleClick listener and toggles that
 * listener's post author in each returned row's "Following" list. Both the post (parseObject) and
 * the button (materialButton) are read from toggleClick, so the listener must have set them before
 * the query finishes. Each row is saved in the background, and a failed save leaves the label as
 * it was.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

class FollowToggleCallback9 implements FindCallback<ParseObject> {
    final FollowToggleClick toggleClick;

    FollowToggleCallback9(FollowToggleClick toggleClick) {
        this.toggleClick = toggleClick;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // For each matching row, removes the author's username if present, otherwise adds it, then
        // saves.
        for (ParseObject b : objects) {
            if (b.getList("Following").contains(toggleClick.parseObject.getString("Username"))) {
                // Example: author "kim" and list ["kim","lee"] become ["lee"], which is put back
                // so the save sends the changed field.
                List followedtemp = b.getList("Following");
                followedtemp.remove(toggleClick.parseObject.getString("Username"));
                b.put("Following", followedtemp);
                // The label changes once the server confirms the save.
                b.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        toggleClick.materialButton.setText("Follow " + toggleClick.parseObject.getString("Username"));
                    }
                });
            } else {
                // addUnique keeps an already-followed name out, even on a quick second tap.
                b.addUnique("Following", toggleClick.parseObject.getString("Username"));
                // On success the label shows the next action, for example "Unfollow kim" after a
                // follow.
                b.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        toggleClick.materialButton.setText("Unfollow " + toggleClick.parseObject.getString("Username"));
                    }
                });
            }
        }
    }
}
