/*
 * Starts the pin step once the user confirms. It queries the "users" class for rows whose "user"
 * equals the signed-in username and hands them to PinAltFindCallback, which reaches the post and
 * the dialog through this listener's fields.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class PinAltConfirmClickListener implements View.OnClickListener {
    final PinAltDialogClickListener dialogListener;
    final AlertDialog alertDialog;

    PinAltConfirmClickListener(PinAltDialogClickListener pinDialogClickListener, AlertDialog alertDialog) {
        this.dialogListener = pinDialogClickListener;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        ParseQuery<ParseObject> parseQuery = new ParseQuery<ParseObject>("users");
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new PinAltFindCallback(this));
    }

}
