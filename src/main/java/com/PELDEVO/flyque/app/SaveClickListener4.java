/*
 * Handles a save click for a post bound through PinAdapterBinding. It looks up the current
 * username's users rows and passes them to SaveToggleCallback4, which receives this listener with
 * its post and button.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class SaveClickListener4 implements View.OnClickListener {
    final ParseObject xxparseObject;
    final MaterialButton saveButton;
    final PinAdapterBinding outer;

    SaveClickListener4(PinAdapterBinding outer, ParseObject xxparseObject, MaterialButton saveButton) {
        this.outer = outer;
        this.xxparseObject = xxparseObject;
        this.saveButton = saveButton;
    }

    @Override
    public void onClick(View v) {
        ParseQuery<ParseObject> mm = new ParseQuery<>("users");
        // getUsername is called on the current user unchecked, so a logged-in user is required.
        mm.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        mm.findInBackground(new SaveToggleCallback4(this));
    }
}
