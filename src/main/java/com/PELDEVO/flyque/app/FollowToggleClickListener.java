/*
 * Starts the follow toggle. It finds the rows in "users" whose "user" field equals the logged-in
 * username and passes them to FollowToggleFindCallback, which flips the Following entry and
 * relabels materialButton. That callback reads xxparseObject and materialButton back from this
 * listener.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class FollowToggleClickListener implements View.OnClickListener {
    final AIA feedAdapter;
    final ParseObject xxparseObject;
    final MaterialButton materialButton;

    FollowToggleClickListener(AIA feedAdapter, ParseObject xxparseObject, MaterialButton materialButton) {
        this.feedAdapter = feedAdapter;
        this.xxparseObject = xxparseObject;
        this.materialButton = materialButton;
    }

    @Override
    public void onClick(View v) {
        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new FollowToggleFindCallback(this));
    }
}
