/*
 * Handles a click on a follow button. It finds the "users" rows whose "user" field equals the
 * signed-in user's username, then for each row toggles the stored object's "Username" in that
 * row's "Following" list. A present name is removed and the list is put back, while an absent one
 * is added with addUnique. Each row is saved in the background, and a successful save sets the
 * button to "Follow <name>" or "Unfollow <name>".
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

class FollowToggleListener2 implements View.OnClickListener {
    final ImageAdapter adapter;
    final ParseObject xxparseObject;
    final MaterialButton followUserBtn;

    FollowToggleListener2(ImageAdapter adapter, ParseObject xxparseObject, MaterialButton followUserBtn) {
        this.adapter = adapter;
        this.xxparseObject = xxparseObject;
        this.followUserBtn = followUserBtn;
    }

    @Override
    public void onClick(View v) {
        ParseQuery<ParseObject> ee = new ParseQuery<ParseObject>("users");
        // Requires a signed-in user, because getUsername is called directly on the result of
        // getCurrentUser.
        ee.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        ee.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                // A failed or null find result returns without any change or save.
                if (e != null || objects == null) {
                    return;
                }
                for (ParseObject up : objects) {
                    // The follow state is read from the fetched server row at click time; the
                    // button label is never consulted.
                    if (up.getList("Following").contains(xxparseObject.getString("Username"))) {

                        List followings = up.getList("Following");
                        // Only the first equal entry is removed.
                        followings.remove(xxparseObject.getString("Username"));
                        up.put("Following", followings);
                        // Saved in the background; the label flips once the save succeeds.
                        up.saveInBackground(new SaveCallback() {
                            @Override
                            public void done(ParseException e) {
                                // On a failed save the label keeps its old text.
                                if (e != null) return;
                                followUserBtn.setText("Follow " + xxparseObject.getString("Username"));
                            }
                        });

                    } else {

                        // addUnique keeps an already-followed name out, even on a quick second tap.
                        up.addUnique("Following", xxparseObject.getString("Username"));
                        up.saveInBackground(new SaveCallback() {
                            @Override
                            public void done(ParseException e) {
                                if (e != null) return;
                                followUserBtn.setText("Unfollow " + xxparseObject.getString("Username"));
                            }
                        });
                    }
                }
            }
        });


    }
}
