/*
 * On confirm, finds the current user's rows in the "users" class by username and passes them to
 * PinnedPostFindCallback. That callback and its save callback later read this object's dialog
 * listener to get the post, and this object's dialog to dismiss it.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class PinnedPostConfirmClickListener implements View.OnClickListener {
    final PinnedPostDialogListener pinnedPostDialogClickListener;
    final AlertDialog alertDialog;

    PinnedPostConfirmClickListener(PinnedPostDialogListener pinnedPostDialogClickListener, AlertDialog alertDialog) {
        this.pinnedPostDialogClickListener = pinnedPostDialogClickListener;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        ParseQuery<ParseObject> queryx = new ParseQuery<>("users");
        queryx.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        queryx.findInBackground(new PinnedPostFindCallback(this));
    }
}
