/*
 * Confirm handler for the dialog opened by PinPostClickListener1. It queries the Parse "users"
 * rows whose "user" column equals the current username and passes them to PinPostFindCallback1,
 * which writes the post id held by pinPostClickListener into each row.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class PinPostConfirmClickListener1 implements View.OnClickListener {
    final PinPostClickListener1 pinPostClickListener;
    final AlertDialog alertDialog;

    PinPostConfirmClickListener1(PinPostClickListener1 pinPostClickListener, AlertDialog alertDialog) {
        this.pinPostClickListener = pinPostClickListener;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new PinPostFindCallback1(this));
    }
}
