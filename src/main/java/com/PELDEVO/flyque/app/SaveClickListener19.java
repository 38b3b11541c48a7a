/*
 * On click, finds the users rows for the current username and gives the button and post straight
 * to SaveToggleCallback, rather than handing over this listener.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class SaveClickListener19 implements View.OnClickListener {
    private final MaterialButton saveButton;
    private final ParseObject post;

    SaveClickListener19(MaterialButton saveButton, ParseObject post) {
        this.saveButton = saveButton;
        this.post = post;
    }

    @Override
    public void onClick(View view) {
        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
        // A current user is required here, since getUsername is called with no check.
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new SaveToggleCallback(saveButton, post));
    }
}
