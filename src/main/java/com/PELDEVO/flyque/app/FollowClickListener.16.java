/*
 * Starts a follow or unfollow when the button is tapped. It looks up the current user's rows in
 * the "users" class and passes them to FollowToggleCallback, which edits the list and relabels
 * followButton.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class FollowClickListener implements View.OnClickListener {
    final MaterialButton followButton;
    final viewpostadapter$1$127 outer;

    FollowClickListener(viewpostadapter$1$127 anonymousClass127, MaterialButton materialButton) {
        this.outer = anonymousClass127;
        this.followButton = materialButton;
    }

    public void onClick(View view) {
        ParseQuery<ParseObject> hash = ParseQuery.getQuery("users");
        hash.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        hash.findInBackground(new FollowToggleCallback(this));
    }
}
