/*
 * Confirm handler that queries the Parse "users" rows matching the current username and gives them
 * to PinObjectsCallback with this listener, through which PinSaveCallback6 later reaches
 * pinDialogListener's adapter and alertDialog.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class PinConfirmClickListener4 implements View.OnClickListener {
    final PinDialogListener pinDialogListener;
    final AlertDialog alertDialog;

    PinConfirmClickListener4(PinDialogListener pinDialogListener, AlertDialog alertDialog) {
        this.pinDialogListener = pinDialogListener;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        ParseQuery<ParseObject> query = new ParseQuery<>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new PinObjectsCallback(this));
    }
}
