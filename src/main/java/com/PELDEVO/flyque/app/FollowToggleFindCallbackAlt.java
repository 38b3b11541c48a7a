/*
 * Second half of the Alt follow toggle begun by FollowToggleClickListenerAlt. Each matched users
 * row has the post's Username removed from Following if present, or added if not, and is saved in
 * the background. On a successful save the button shows the opposite action; a query error or null
 * list returns before any change.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

class FollowToggleFindCallbackAlt implements FindCallback<ParseObject> {
    final FollowToggleClickListenerAlt followToggleListener;

    FollowToggleFindCallbackAlt(FollowToggleClickListenerAlt followToggleListener) {
        this.followToggleListener = followToggleListener;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject parseObject : objects) {
            // Example: Following ["x","y"] with author "y" takes this path, leaves ["x"] and,
            // after the save, shows "Follow y".
            if (parseObject.getList("Following").contains(followToggleListener.xxparseObject.getString("Username"))) {
                List<String> list = parseObject.getList("Following");
                list.remove(followToggleListener.xxparseObject.getString("Username"));
                // Putting the edited list back sets it as the field's value to be saved.
                parseObject.put("Following", list);
                // The label changes once the save succeeds.
                parseObject.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        followToggleListener.materialButton.setText("Follow " + followToggleListener.xxparseObject.getString("Username"));
                    }
                });
            } else {
                // addUnique keeps an already-followed name out, even on a quick second tap.
                parseObject.addUnique("Following", followToggleListener.xxparseObject.getString("Username"));
                // Example: Following ["x"] with author "y" turns into ["x","y"]; after the save
                // the button reads "Unfollow y".
                parseObject.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        followToggleListener.materialButton.setText("Unfollow " + followToggleListener.xxparseObject.getString("Username"));
                    }
                });
            }
        }
    }
}
