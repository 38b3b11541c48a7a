package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class FollowClickListener implements View.OnClickListener {
    final PostBindCallback parent;
    final MaterialButton materialButton2;

    FollowClickListener(PostBindCallback postBindCallback, MaterialButton materialButton) {
        this.parent = postBindCallback;
        this.materialButton2 = materialButton;
    }

    /**
     * Fetches the "users" rows whose "user" equals the current username. The follow toggle happens
     * in the callback.
     */
    public void onClick(View view) {
        ParseQuery parseQuery = new ParseQuery("users");
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new FollowToggleCallback(this));
    }
}
