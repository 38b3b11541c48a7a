/*
 * Click handler for a pin dialog's confirm button: it starts a background query on the "users"
 * class for rows whose "user" equals the current user's name, and leaves the pinning to
 * PinAllPostsCallback.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class PinConfirmYesListener implements View.OnClickListener {
    final PinConfirmClickListener5 confirmListener;
    final AlertDialog alertDialog;

    PinConfirmYesListener(PinConfirmClickListener5 pinConfirmClickListener, AlertDialog alertDialog) {
        this.confirmListener = pinConfirmClickListener;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        ParseQuery<ParseObject> query = ParseQuery.getQuery("users");
        // A user must be logged in before this click, because the current user's username is read
        // directly.
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new PinAllPostsCallback(this));
    }
}
