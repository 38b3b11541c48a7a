/*
 * Handles the confirm button of the pin dialog. It starts a background query on the "users" class
 * and passes the results to PinAdapterBinding157_1_1, which is given this listener to reach the
 * post and dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class PinnedPostConfirmListener implements View.OnClickListener {

    final PinnedPostClickListener owner;
    final AlertDialog dialog;

    PinnedPostConfirmListener(PinnedPostClickListener owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ParseQuery<ParseObject> q = new ParseQuery<ParseObject>("users");
        // This needs a logged-in user, because getCurrentUser returns null when nobody is signed
        // in.
        q.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        q.findInBackground(new PinAdapterBinding157_1_1(this));
    }
}
