/*
 * Toggles whether the signed-in user follows a post's author, given the rows found by
 * PinAdapterBindingFollowClick. For each row, the post's "Username" is taken out of or added to
 * the "Following" list, the row is saved in the background, and followButton shows the opposite
 * action only after the save returns without error.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

class PinAdapterBindingFollowToggleCallback implements FindCallback<ParseObject> {
    final PinAdapterBindingFollowClick click;

    PinAdapterBindingFollowToggleCallback(PinAdapterBindingFollowClick click) {
        this.click = click;
    }

    @Override
    public void done(List<ParseObject> users, ParseException e)
    {
        // A failed query or a null list changes nothing; an empty list skips the loop, so the
        // button keeps its old label either way.
        if (e != null || users == null) {
            return;
        }
        for(ParseObject user : users) {
            // The list holds usernames and is compared with the post's "Username". The label is
            // set only once saveInBackground succeeds.
            if (user.getList("Following").contains(click.post.getString("Username"))) {
                // The fetched list is edited and then put back under "Following", so the row
                // records the change before it is saved.
                List<String> following = user.getList("Following");
                following.remove(click.post.getString("Username"));
                user.put("Following", following);
                user.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        click.followButton.setText("Follow " + click.post.getString("Username"));
                    }
                });
            } else {
                // addUnique keeps an already-followed name out, even on a quick second tap.
                user.addUnique("Following", click.post.getString("Username"));
                user.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        click.followButton.setText("Unfollow " + click.post.getString("Username"));
                    }
                });
            }
        }
    }
}
