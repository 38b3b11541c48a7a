/*
 * Handles the confirming button of the pinned-post dialog. It queries the "users" class for the
 * record whose "user" column matches the signed-in username and passes the result to
 * PinnedPostConfirmYesClick$1.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class PinnedPostConfirmYesClick implements View.OnClickListener {
    final PinnedPostConfirmDialogClick confirmClick;
    final AlertDialog alertDialog;

    PinnedPostConfirmYesClick(PinnedPostConfirmDialogClick confirmClick, AlertDialog alertDialog) {
        this.confirmClick = confirmClick;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

        // This handler does not dismiss alertDialog itself. The callback receives this listener
        // and, through it, the dialog.
        query.findInBackground(new PinnedPostConfirmYesClick$1(this));



    }
}
