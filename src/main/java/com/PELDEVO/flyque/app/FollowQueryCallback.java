/*
 * Receives the signed-in user's "users" rows and flips whether the post's "Username" is in each
 * row's "Following" array: a present name is removed and an absent one is added. After the
 * background save succeeds, the button held by FollowClickListener shows the opposite action, so
 * its label follows the saved state.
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

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        // An error or null list leaves both the data and the label unchanged.
        if (e != null || list == null) {
            return;
        }
        for (ParseObject object1 : list) {
            // The author's name, read from the post on each tap, decides which branch runs.
            if (object1.getList("Following").contains(followClickListener.parseObject.getString("Username"))) {
                // Removes the first occurrence of the name from the fetched list, then puts the
                // list back so the whole array is saved.
                List existing = object1.getList("Following");
                existing.remove(followClickListener.parseObject.getString("Username"));

                object1.put("Following", existing);
                // The label changes once the background save succeeds.
                object1.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        followClickListener.materialButton.setText("Follow " + followClickListener.parseObject.getString("Username"));
                    }
                });
            } else {
                // addUnique keeps an already-followed name out, even on a quick second tap.
                object1.addUnique("Following", followClickListener.parseObject.getString("Username"));
                object1.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        followClickListener.materialButton.setText("Unfollow " + followClickListener.parseObject.getString("Username"));
                    }
                });
            }
        }
    }
}
