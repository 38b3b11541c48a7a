/*
 * Confirm handler of the pin dialog: it looks up the current user's "users" rows and hands them to
 * PinAdapterBinding_129_1_1, leaving the dialog open.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

import com.parse.ParseQuery;
import com.parse.ParseUser;

class PinAdapterBinding_129_1
    implements android.view.View.OnClickListener
{
    final PinAdapterBinding_129 outer;
    final AlertDialog alertDialog;

    PinAdapterBinding_129_1(PinAdapterBinding_129 owner, AlertDialog alertdialog)
    {
        outer = owner;
        alertDialog = alertdialog;
    }

    @Override
    public void onClick(View view)
    {
        ParseQuery parsequery = new ParseQuery("users");
        // Needs a logged-in user; the username is matched against the "user" column.
        parsequery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parsequery.findInBackground(new PinAdapterBinding_129_1_1(this));
    }
}
