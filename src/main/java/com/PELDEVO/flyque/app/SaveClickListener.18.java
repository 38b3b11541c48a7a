/*
 * Turns a tap on the save button into a background query of "users" for the signed-in user's row,
 * then hands the results to SaveToggleCallback, which reads the post and the button back through
 * this listener's fields.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class SaveClickListener implements View.OnClickListener {
    final viewpostadapter$1$127 outer;
    final MaterialButton saveButton;

    SaveClickListener(viewpostadapter$1$127 outer, MaterialButton saveButton) {
        this.outer = outer;
        this.saveButton = saveButton;
    }

    @Override
    public void onClick(View v) {
        ParseQuery parseQuery = new ParseQuery("users");
        // This needs a signed-in user, because getUsername() is called directly on
        // getCurrentUser().
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new SaveToggleCallback(this));
    }
}
