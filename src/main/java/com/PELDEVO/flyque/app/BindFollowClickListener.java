/*
 * On click, looks up the current user's row in the "users" class and hands the result to
 * BindFollowUpdateCallback. That callback toggles whether this object's "Username" is in the
 * user's "Following" list and then relabels the button.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class BindFollowClickListener implements View.OnClickListener {
    final BindCallback callback;
    final ParseObject object;
    final MaterialButton materialButton;

    @Override
    public void onClick(View view) {
        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
        // Rows are matched by a "user" column that holds the logged-in username, so a user must be
        // logged in before this runs.
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new BindFollowUpdateCallback(this));
        
    }

    /**
     * The update callback reads object and materialButton back through this listener.
     */
    BindFollowClickListener(BindCallback callback2, ParseObject object, MaterialButton materialButton) {
        this.callback = callback2;
        this.object = object;
        this.materialButton = materialButton;
    }
}
