/*
 * Toggles whether the current user follows a post's author once the lookup started by
 * FeedBinder$FollowClick returns that user's "users" rows. A followed name is removed from the
 * "Following" list and an unfollowed one is added. The button label is switched only after the
 * save succeeds, so a failed save leaves it showing the stored state.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

class FeedBinder$FollowUpdate implements FindCallback<ParseObject> {

    final FeedBinder$FollowClick click;

    FeedBinder$FollowUpdate(FeedBinder$FollowClick click) {
        this.click = click;
    }

    @Override
    public void done(List<ParseObject> parseObjects, ParseException e) {
        if (e != null || parseObjects == null) {
            return;
        }
        // Toggle the post author in the current user's "Following" list
        for (ParseObject eachUser : parseObjects) {
            // The label flips once saveInBackground succeeds.
            if (eachUser.getList("Following").contains(this.click.post.getString("Username"))) {
                List<String> followList = eachUser.getList("Following");
                // List.remove(Object) drops only the first matching entry. put then stores the
                // edited list back on the row so that the save sends it.
                followList.remove(this.click.post.getString("Username"));
                eachUser.put("Following", followList);
                eachUser.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        // If the save fails, the button keeps its old label.
                        if (e != null) return;
                        click.button.setText("Follow " + click.post.getString("Username"));
                    }
                });
            } else {
                // addUnique keeps an already-followed name out, even on a quick second tap.
                eachUser.addUnique("Following", this.click.post.getString("Username"));
                eachUser.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        click.button.setText("Unfollow " + click.post.getString("Username"));
                    }
                });
            }
        }
    }
}
