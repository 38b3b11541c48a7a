/*
 * Handles a tap on the follow button. It looks up the signed-in user's record in the "users"
 * class, matched on its "user" column, and hands the result to FollowToggleCallback9 together with
 * this listener, which carries the post and the button.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class FollowToggleClick implements View.OnClickListener {
    final PinAdapterBinding binding;
    final ParseObject parseObject;
    final MaterialButton materialButton;

    FollowToggleClick(PinAdapterBinding binding, ParseObject parseObject, MaterialButton materialButton) {
        this.binding = binding;
        this.parseObject = parseObject;
        this.materialButton = materialButton;
    }

    @Override
    public void onClick(View view) {

        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

        // The lookup runs in the background, so onClick returns before the query finishes.
        query.findInBackground(new FollowToggleCallback9(this));

    }
}
