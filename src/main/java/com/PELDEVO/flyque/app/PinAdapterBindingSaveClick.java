/*
 * On tap, finds the signed-in user's row in the "users" class by its "user" field and passes it to
 * PinAdapterBindingSaveToggleCallback, which adds the post to or removes it from that row's
 * "Saves" list and relabels saveButton.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class PinAdapterBindingSaveClick implements View.OnClickListener {
    final PinAdapterBinding binding;
    final ParseObject post;
    final MaterialButton saveButton;

    PinAdapterBindingSaveClick(PinAdapterBinding binding, ParseObject post, MaterialButton saveButton) {
        this.binding = binding;
        this.post = post;
        this.saveButton = saveButton;
    }

    @Override
    public void onClick(View v)
    {
        ParseQuery<ParseObject> query = new ParseQuery<>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new PinAdapterBindingSaveToggleCallback(this));
    }
}
