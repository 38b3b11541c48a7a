/*
 * Follow-button click handler built by PinAdapterBinding. It fetches the current user's users row
 * and delegates the follow change to FollowUpdateCallback4, which can read the post and button
 * fields through this listener.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class FollowClickListener13 implements View.OnClickListener {

    final PinAdapterBinding binding;
    final ParseObject post;
    final MaterialButton followButton;

    FollowClickListener13(
            PinAdapterBinding binding, ParseObject post, MaterialButton followButton) {
        this.binding = binding;
        this.post = post;
        this.followButton = followButton;
    }

    @Override
    public void onClick(View v) {
        ParseQuery<ParseObject> q = new ParseQuery<>("users");
        // This throws if no user is logged in.
        q.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        q.findInBackground(new FollowUpdateCallback4(this));
    }
}
