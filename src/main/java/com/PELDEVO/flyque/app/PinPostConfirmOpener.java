/*
 * Confirm action of the dialog built by PinPostDialogOpener: it queries "users" for the logged-in
 * username and passes the rows to PinPostFindCallbackAlt. That callback reaches the post through
 * pinPostDialogOpener and closes alertDialog after saving.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class PinPostConfirmOpener implements View.OnClickListener {
    final PinPostDialogOpener pinPostDialogOpener;
    final AlertDialog alertDialog;

    PinPostConfirmOpener(PinPostDialogOpener pinPostDialogOpener, AlertDialog alertDialog) {
        this.pinPostDialogOpener = pinPostDialogOpener;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new PinPostFindCallbackAlt(this));
    }
}
