/*
 * Confirm-button handler of the pin dialog: it fetches the signed-in user's "users" row by
 * username and passes it to pinadapter$169$1$1. It keeps the dialog reference so that the final
 * save callback can dismiss the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class pinadapter$169$1 implements View.OnClickListener {
    final pinadapter$169 outer;
    final AlertDialog alertDialog;

    pinadapter$169$1(pinadapter$169 pinadapter__169, AlertDialog alertDialog) {
        this.outer = pinadapter__169;
        this.alertDialog = alertDialog;
    }

    public void onClick(View v) {
        ParseQuery<ParseObject> query = new ParseQuery("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new pinadapter$169$1$1(this));
    }
}
