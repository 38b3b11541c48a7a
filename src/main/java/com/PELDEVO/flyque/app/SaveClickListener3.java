/*
 * Handles a tap on a post's save button. It fetches the signed-in user's "users" rows by username,
 * toggles the post's id in each row's "VideoSaves" list and saves in the background. Labels change
 * only after a successful save, so the text trails the stored state rather than leading it.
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

import java.util.Collections;
import java.util.List;

/**
 * Toggles this post's object id in the current user's "VideoSaves" list and relabels the button.
 */
class SaveClickListener3 implements View.OnClickListener {
    final ImageAdapter adapter;
    final ParseObject post;
    final MaterialButton materialButton;

    SaveClickListener3(ImageAdapter adapter, ParseObject post, MaterialButton materialButton) {
        this.adapter = adapter;
        this.post = post;
        this.materialButton = materialButton;
    }

    @Override
    public void onClick(View view) {
        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
        // Matching is on the "user" column equal to the username. getCurrentUser() is used
        // unchecked, so someone must be signed in.
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> objects, ParseException e) {
                // A query error or a null list stops the tap here, leaving both the data and the
                // label as they were.
                if (e != null || objects == null) {
                    return;
                }
                // Each row is handled on its own and is expected to already hold a "VideoSaves"
                // list, since the getList result is used unchecked.
                for (ParseObject object : objects) {
                    // Present removes every copy and absent adds one, so repeated taps
                    // alternate.
                    if (object.getList("VideoSaves").contains(post.getObjectId())) {
                        // Remove from saves
                        object.removeAll("VideoSaves", Collections.singleton(post.getObjectId()));
                        // The label changes once the background save succeeds.
                        object.saveInBackground(new SaveCallback() {
                            @Override
                            public void done(ParseException e) {
                                // A failed save skips the relabel, so the button keeps its text
                                // from before the tap.
                                if (e != null) return;
                                materialButton.setText("Save This Post");
                            }
                        });
                    } else {
                        // Add to saves
                        object.addUnique("VideoSaves", post.getObjectId());
                        // Example: VideoSaves [x] with post y becomes [x, y] after this save, and
                        // the next tap removes y again.
                        object.saveInBackground(new SaveCallback() {
                            @Override
                            public void done(ParseException e) {
                                if (e != null) return;
                                materialButton.setText("Delete from Saves");
                            }
                        });
                    }
                }
            }
        });
    }

}
