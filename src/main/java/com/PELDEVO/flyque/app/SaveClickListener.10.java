/*
 * Starts the save toggle for a post. A click finds the current user's row in the users class by
 * username. It then passes the result, with this listener's button and post, to SaveQueryCallback,
 * which toggles Saves and relabels the button.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class SaveClickListener implements View.OnClickListener {
    final PostBindCallback callback ;
    final MaterialButton button;
    final ParseObject post;

    SaveClickListener(PostBindCallback callback, MaterialButton button, ParseObject post) {
        this.callback = callback;
        this.button = button;
        this.post = post;
    }

    public void onClick(View view) {
        ParseQuery<ParseObject> parseQuery1 = new ParseQuery<>("users");
        parseQuery1.whereEqualTo("user",
                ParseUser.getCurrentUser().getUsername());
        parseQuery1.findInBackground(new SaveQueryCallback(this));
    }
}
