/*
 * On a tap, queries the "users" rows matching the signed-in username and passes them to
 * SaveToggleCallback. That callback is built with this listener so it can reach the post and the
 * button.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class SaveClickListener implements View.OnClickListener {
    final PostBindCallback parent;
    final MaterialButton materialButton1;
    final ParseObject post;

    SaveClickListener(PostBindCallback postBindCallback, MaterialButton materialButton, ParseObject post) {
        this.parent = postBindCallback;
        this.materialButton1 = materialButton;
        this.post = post;
    }

    public void onClick(View view) {
        ParseQuery parseQuery = new ParseQuery("users");
        // A signed-in user is required, because getCurrentUser() is dereferenced without a check.
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new SaveToggleCallback(this));
    }
}
