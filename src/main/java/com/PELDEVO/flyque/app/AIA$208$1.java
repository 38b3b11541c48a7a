/*
 * Handles the pin confirmation button. It finds the current user's users row, and the nested
 * callbacks write the pin and close the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class AIA$208$1 implements View.OnClickListener {
    final AIA$208 outer;
    /**
     * Kept so the save callback can dismiss the dialog after a successful save. If the save fails,
     * the dialog stays open.
     */
    final AlertDialog alertDialog;

    AIA$208$1(AIA$208 outer, AlertDialog alertDialog) {
        this.outer = outer;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        ParseQuery<ParseObject> query = ParseQuery.getQuery("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new AIA$208$1$1(this));
    }
}
