/*
 * When the save button for a post is tapped, this queries the "users" class for records whose
 * "user" field equals the signed-in user's name. It hands the results to SaveUpdateCallback to
 * toggle the post in "Saves".
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

final class SaveClickListener implements View.OnClickListener {
    final FeedBinder binder;
    final ParseObject post;
    final MaterialButton saveButton;

    SaveClickListener(FeedBinder feedBinder, ParseObject obj, MaterialButton button) {
        binder = feedBinder;
        post = obj;
        saveButton = button;
    }

    @Override
    public void onClick(View view) {
        final ParseQuery<ParseObject> objectParseQuery = new ParseQuery<ParseObject>("users");
        // getCurrentUser must not be null here, so a user has to be logged in.
        objectParseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        objectParseQuery.findInBackground(new SaveUpdateCallback(this));
    }
}
