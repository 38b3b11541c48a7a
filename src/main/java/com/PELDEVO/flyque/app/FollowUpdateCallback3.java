/*
 * Toggles, for each user a query returns, whether that user's Following list holds the username
 * stored in click.object: a present name is removed, an absent one added, and after the background
 * save succeeds click.materialButton is relabelled with the action now on offer. A query error or
 * null list changes nothing.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

class FollowUpdateCallback3 implements FindCallback<ParseObject> {
    final FollowClickListener11 click;

    @Override
    public void done(List<ParseObject> users, ParseException e) {

        if (e != null || users == null) {
            return;
        }
        for (ParseObject user : users) {
            // Example: Following [ann, bob] and username bob become [ann], and the label turns to
            // "Follow bob".
            if (user.getList("Following").contains(click.object.getString("Username"))) {
                List<String> Following = user.getList("Following");
                Following.remove(click.object.getString("Username"));
                user.put("Following", Following);
                // The save runs in the background, and the label changes once it succeeds.
                user.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        click.materialButton.setText("Follow " + click.object.getString("Username"));
                    }
                });
            }
            else {
                // addUnique adds the name only if it is missing, so this branch does not store it
                // twice.
                user.addUnique("Following", click.object.getString("Username"));
                user.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        click.materialButton.setText("Unfollow " + click.object.getString("Username"));
                    }
                });
            }
        }
    }

    FollowUpdateCallback3(FollowClickListener11 followClickListener) {
        this.click = followClickListener;
    }
}
