/*
 * On confirm, queries the Parse "users" rows whose "user" column equals the current username and
 * passes them to PinPostFindCallback3, which reaches the post and this dialog through the fields
 * kept here.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class PinConfirmClickListener1 implements View.OnClickListener {
    final PinPostDialogClickListener2 pinPostDialogClickListener2;
    final AlertDialog alertDialog;

    PinConfirmClickListener1(PinPostDialogClickListener2 pinPostDialogClickListener2, AlertDialog alertDialog) {
        this.pinPostDialogClickListener2 = pinPostDialogClickListener2;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        ParseQuery<ParseObject> queryx = new ParseQuery<>("users");
        queryx.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        // The query runs in the background, so onClick returns before any row is updated.
        queryx.findInBackground(new PinPostFindCallback3(this));
    }
}
