/*
 * On tap, looks up the signed-in user's row in the "users" class by matching its "user" field to
 * the current username, and hands the result to PinAdapterBindingFollowToggleCallback, which flips
 * the follow state and relabels followButton.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class PinAdapterBindingFollowClick implements View.OnClickListener {
    final PinAdapterBinding binding;
    final ParseObject post;
    final MaterialButton followButton;

    PinAdapterBindingFollowClick(PinAdapterBinding binding, ParseObject post, MaterialButton followButton) {
        this.binding = binding;
        this.post = post;
        this.followButton = followButton;
    }

    @Override
    public void onClick(View v)
    {
        ParseQuery<ParseObject> query = new ParseQuery<>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new PinAdapterBindingFollowToggleCallback(this));
    }
}
