/*
 * Starts a save for a post bound by PostBindCallback. It queries users rows for the current
 * username and hands them to SaveQueryCallback, which is given this listener with its button and
 * post.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class SaveClickListener7 implements View.OnClickListener {
    final MaterialButton button;
    final PostBindCallback owner;
    final ParseObject post;

    SaveClickListener7(PostBindCallback callback, MaterialButton materialButton, ParseObject post) {
        this.owner = callback;
        this.button = materialButton;
        this.post = post;
    }

    @Override
    public void onClick(View view) {
        ParseQuery SaveQuery = new ParseQuery("users");
        // The query finishes in the background, so the click itself changes nothing on screen.
        SaveQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        SaveQuery.findInBackground(new SaveQueryCallback(this));
    }
}
