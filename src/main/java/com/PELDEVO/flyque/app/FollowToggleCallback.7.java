/*
 * Completes the follow toggle that FollowClickListener starts. For each returned row, membership
 * of the post's "Username" in "Following" picks the direction, then the edited list is saved in
 * the background. The label on the button shared with the listener changes only from the save
 * callback.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

/**
 * Toggles the post's "Username" in the fetched row's "Following" list. The button text changes
 * once the background save succeeds.
 */
class FollowToggleCallback implements FindCallback<ParseObject> {
    /**
     * Gives access to the listener's post and button, so the label can be updated after the save.
     */
    final FollowClickListener parent;

    FollowToggleCallback(FollowClickListener followClickListener) {
        this.parent = followClickListener;
    }

    public void done(List<ParseObject> list, ParseException parseException) {
        // On a query error or a null list, nothing is edited or saved and the label is left alone.
        if (parseException != null || list == null) {
            return;
        }
        for (ParseObject parseObject : list) {
            List list2;
            // Example: if "Following" is ["ann"] and the post's Username is "ann", it is removed
            // and the label becomes "Follow ann". Otherwise it is added and the label becomes
            // "Unfollow ann".
            if (parseObject.getList("Following").contains(parent.post.getString("Username"))) {
                list2 = parseObject.getList("Following");
                list2.remove(parent.post.getString("Username"));
                parseObject.put("Following", list2);
                parseObject.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        // A failed save returns early, so the label changes only after the server
                        // has accepted the new list.
                        if (e != null) return;
                        parent.materialButton2.setText("Follow " + parent.post.getString("Username"));
                    }
                });
            } else {
                list2 = parseObject.getList("Following");
                list2.add(parent.post.getString("Username"));
                parseObject.put("Following", list2);
                parseObject.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        parent.materialButton2.setText("Unfollow " + parent.post.getString("Username"));
                    }
                });
            }
        }
    }
}
