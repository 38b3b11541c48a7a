/*
 * On a click, looks up the current user's row in the users class and hands the results to
 * FollowUpdateCallback2, which can read this listener's adapter, post and button.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class FollowClickListener10 implements View.OnClickListener {

    final mainvideoadapter adapter;
    final ParseObject object;
    final MaterialButton button;

    FollowClickListener10(mainvideoadapter adapter, ParseObject object, MaterialButton button) {
        this.adapter = adapter;
        this.object = object;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        ParseQuery<ParseObject> cohost = new ParseQuery<>("users");
        // Needs a logged-in user; with none, getCurrentUser() is null and this call throws.
        cohost.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        cohost.findInBackground(new FollowUpdateCallback2(this));

    }
}
