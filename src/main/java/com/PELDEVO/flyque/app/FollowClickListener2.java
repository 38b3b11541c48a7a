/*
 * Follow toggle for ImageAdapter items. A click loads the current user's row from the users class.
 * For each match, if the Following list holds the post's Username, the name is removed; otherwise
 * addUnique adds it. The row is then saved in the background. The button text changes to Follow or
 * Unfollow only when the save reports no error, so a failed save leaves the old label.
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

class FollowClickListener2 implements View.OnClickListener {
    final ImageAdapter adapter;
    final ParseObject post;
    final MaterialButton materialButton;

    FollowClickListener2(ImageAdapter adapter, ParseObject post, MaterialButton materialButton) {
        this.adapter = adapter;
        this.post = post;
        this.materialButton = materialButton;
    }

    @Override
    public void onClick(View v) {
        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
        // getCurrentUser() must not be null here, or this line throws.
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                // On a query error or a null list, no change is made.
                if (e != null || objects == null) {
                    return;
                }
                for (ParseObject object : objects) {
                    List<String> followingList = object.getList("Following");
                    // Example: if Following already holds the poster's name, a tap removes it, and
                    // once the save succeeds the label becomes Follow plus that name.
                    if (followingList.contains(post.getString("Username"))) {
                        // Unfollow
                        followingList.remove(post.getString("Username"));
                        // The list is put back so the field is saved. The label changes once
                        // the background save succeeds.
                        object.put("Following", followingList);
                        object.saveInBackground(new SaveCallback() {
                            @Override
                            public void done(ParseException e) {
                                if (e != null) return;
                                materialButton.setText("Follow " + post.getString("Username"));
                            }
                        });
                    } else {
                        // Follow
                        object.addUnique("Following", post.getString("Username"));
                        object.saveInBackground(new SaveCallback() {
                            @Override
                            public void done(ParseException e) {
                                if (e != null) return;
                                materialButton.setText("Unfollow " + post.getString("Username"));
                            }
                        });
                    }
                }
            }
        });
    }
}
