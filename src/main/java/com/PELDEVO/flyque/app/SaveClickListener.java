/*
 * Starts a save toggle for a post: a tap queries the "users" class for the row whose "user" column
 * matches the signed-in username, and SaveToggleCallback2 gets the result together with this
 * listener, which carries the post and button.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

// Looks up the current user's record to toggle the post in their saves.
class SaveClickListener implements View.OnClickListener {
    final FeedBinder feedBinder;
    final ParseObject xxparseObject;
    final MaterialButton materialButton1;

    SaveClickListener(FeedBinder feedBinder, ParseObject xxparseObject, MaterialButton materialButton1) {
        this.feedBinder = feedBinder;
        this.xxparseObject = xxparseObject;
        this.materialButton1 = materialButton1;
    }

    @Override
    public void onClick(View view) {
        ParseQuery<ParseObject> xquerz = new ParseQuery<>("users");
        xquerz.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        xquerz.findInBackground(new SaveToggleCallback2(this));
    }
}
