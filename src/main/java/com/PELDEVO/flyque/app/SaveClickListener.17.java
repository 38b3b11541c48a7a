/*
 * On a tap, queries the "users" class for rows whose "user" equals the current user's username. It
 * hands the rows to SaveToggleCallback and passes this listener, so that saveButton and outer can
 * be reached from the callback.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class SaveClickListener implements View.OnClickListener {
    final MaterialButton saveButton;
    final viewpostadapter$1$127 outer;

    SaveClickListener(viewpostadapter$1$127 anonymousClass127, MaterialButton materialButton) {
        this.outer = anonymousClass127;
        this.saveButton = materialButton;
    }

    public void onClick(View view) {
        ParseQuery<ParseObject> behan = ParseQuery.getQuery("users");
        behan.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        behan.findInBackground(new SaveToggleCallback(this));
    }
}
