/*
 * On click, queries the "users" class for rows whose "user" field equals the current user's
 * username and hands the results to PinFindCallback. That callback gets this listener, and through
 * it the stored dialog and dialog listener. This assumes a user is logged in.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class PinConfirmClickListener implements View.OnClickListener {
    final PinDialogClickListener dialogListener;
    final AlertDialog alertDialog;

    PinConfirmClickListener(PinDialogClickListener pinDialogClickListener, AlertDialog alertDialog) {
        this.dialogListener = pinDialogClickListener;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        ParseQuery<ParseObject> parseQuery = new ParseQuery<ParseObject>("users");
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new PinFindCallback(this));
    }

}
