/*
 * Toggles whether the current user follows a post's author. A click queries the users class for
 * the current user's row. For each match, the author's Username is removed from or added to the
 * row's Following list, and the row is saved in the background. The button label flips to Follow
 * or Unfollow only when that save reports no error.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SaveCallback;

import java.util.List;

class FollowClickListener12 implements View.OnClickListener {
    private final pinadapter adapter;
    private final ParseObject xxparseObject;
    private final MaterialButton materialButton;

    FollowClickListener12(pinadapter adapter, ParseObject parseObjectget, MaterialButton materialButton) {
        this.adapter = adapter;
        this.xxparseObject = parseObjectget;
        this.materialButton = materialButton;
    }

    @Override
    public void onClick(View view) {
        ParseQuery<ParseObject> query = new ParseQuery<>("users");
        // Needs a logged-in user, since getUsername() is called on the result of getCurrentUser().
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {

                // A failed query or a null result leaves both the list and the label unchanged.
                if (e != null || objects == null) {
                    return;
                }
                for (ParseObject parseObject : objects) {

                    // The choice comes from the fetched copy of the row: if the list already has
                    // the name, the tap means unfollow; otherwise it means follow.
                    if (parseObject.getList("Following").contains(xxparseObject.getString("Username"))) {
                        List followingone = parseObject.getList("Following");
                        // remove drops only the first matching entry, so a name stored twice is
                        // still present once afterwards.
                        followingone.remove(xxparseObject.getString("Username"));
                        // The edited list is put back on the row so that the save includes the
                        // change.
                        parseObject.put("Following", followingone);
                        // The label flips in the save callback, once the save succeeds.
                        parseObject.saveInBackground(new SaveCallback() {
                            @Override
                            public void done(ParseException e) {
                                if (e != null) return;
                                materialButton.setText("Follow " + xxparseObject.getString("Username"));
                            }
                        });
                    } else {
                        // addUnique keeps an already-followed name out, even on a quick second tap.
                        parseObject.addUnique("Following", xxparseObject.getString("Username"));
                        parseObject.saveInBackground(new SaveCallback() {
                            @Override
                            public void done(ParseException e) {
                                if (e != null) return;
                                materialButton.setText("Unfollow " + xxparseObject.getString("Username"));
                            }
                        });
                    }
                }
            }
        });
    }
}
