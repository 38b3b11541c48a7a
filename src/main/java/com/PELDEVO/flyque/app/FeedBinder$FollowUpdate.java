package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * Each matching row is read and written from its own fetched list.
 */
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
            // The label flips right away, before saveInBackground finishes.
            if (eachUser.getList("Following").contains(this.click.post.getString("Username"))) {
                List<String> followList = eachUser.getList("Following");
                // remove(Object) drops only the first occurrence, so a username listed twice needs
                // two unfollows.
                followList.remove(this.click.post.getString("Username"));
                eachUser.put("Following", followList);
                eachUser.saveInBackground();
                this.click.button.setText("Follow " + this.click.post.getString("Username"));
            } else {
                List<String> followList2 = eachUser.getList("Following");
                // add does not check for duplicates; the contains test above is what prevents
                // them.
                followList2.add(this.click.post.getString("Username"));
                eachUser.put("Following", followList2);
                eachUser.saveInBackground();
                this.click.button.setText("Unfollow " + this.click.post.getString("Username"));
            }
        }
    }
}
