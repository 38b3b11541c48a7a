/*
 * Confirm handler for a pin dialog: it finds the current user's rows in "users" and passes them to
 * PinPostFindCallback, which writes the pinned post's id. outer and alertDialog stay here so later
 * callbacks can reach the post and close the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

import com.parse.ParseQuery;
import com.parse.ParseUser;

class PinPostConfirmClickListener implements View.OnClickListener {

    final PinPostDialogClickListener outer;

    final AlertDialog alertDialog;

    PinPostConfirmClickListener(PinPostDialogClickListener outer, AlertDialog alertDialog) {
        this.outer = outer;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        ParseQuery desquery = new ParseQuery("users");
        desquery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        desquery.findInBackground(new PinPostFindCallback(this));
    }
}
