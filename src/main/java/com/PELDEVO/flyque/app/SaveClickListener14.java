/*
 * When the save button of a post bound through PinAdapterBinding is clicked, queries the users
 * class for the current username's rows and delivers them to SaveUpdateCallback built around this
 * listener.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class SaveClickListener14 implements View.OnClickListener {

    final PinAdapterBinding binding;
    final ParseObject post;
    final MaterialButton saveButton;

    SaveClickListener14(PinAdapterBinding binding, ParseObject post, MaterialButton saveButton) {
        this.binding = binding;
        this.post = post;
        this.saveButton = saveButton;
    }


    @Override
    public void onClick(View v) {
        ParseQuery<ParseObject> q = new ParseQuery<>("users");
        q.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        // The lookup is asynchronous, so the button text can change only later, in the callback.
        q.findInBackground(new SaveUpdateCallback(this));
    }
}
