/*
 * Flips whether the feed post's author is in each matched row's "Following" list and updates the
 * follow button to match. When the name is present it is removed and the label becomes "Follow
 * <name>". Otherwise it is added and the label becomes "Unfollow <name>". The name and the button
 * come from the FollowToggleClickListener4 that created this callback.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

class FollowToggleQueryCallback implements FindCallback<ParseObject> {
    private final FollowToggleClickListener4 followListener;

    FollowToggleQueryCallback(FollowToggleClickListener4 followListener) {
        this.followListener = followListener;
    }

    @Override
    public final void done(List<ParseObject> list, ParseException e) {
        if (e != null || list == null) {
            return;
        }
        for (ParseObject object : list) {
            // The author's name is the "Username" of the handler's post. It is read again at each
            // use rather than kept in a variable.
            if (object.getList("Following").contains(followListener.handler.parseObject.getString("Username"))) {
                List<String> following = object.getList("Following");
                // List.remove drops only the first matching entry. The put writes the changed list
                // back under its key so it is part of the save.
                following.remove(followListener.handler.parseObject.getString("Username"));
                object.put("Following", following);
                // The label changes once the background save succeeds.
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        followListener.materialButton.setText("Follow "+followListener.handler.parseObject.getString("Username"));
                    }
                });
            }
            else {
                // addUnique appends the name only when it is absent, so this branch never adds a
                // second copy.
                object.addUnique("Following", followListener.handler.parseObject.getString("Username"));
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        // After a failed save the label stays as it was and still offers the
                        // action that did not take effect.
                        if (e != null) return;
                        followListener.materialButton.setText("Unfollow "+followListener.handler.parseObject.getString("Username"));
                    }
                });
            }
        }
    }
}
