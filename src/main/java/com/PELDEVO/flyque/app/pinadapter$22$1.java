/*
 * Handles the confirm button of the pin dialog. It looks up the signed-in user's "users" record
 * and passes the dialog along so that the save callback can close it.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class pinadapter$22$1 implements View.OnClickListener {
    final pinadapter$22 outer;
    final AlertDialog alertDialog;

    pinadapter$22$1(pinadapter$22 outer, AlertDialog alertDialog) {
        this.outer = outer;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {

        ParseQuery<ParseObject> parseQuery = ParseQuery.getQuery("users");
        // The dialog stays open during the lookup and the save.
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new pinadapter$22$1$1(this));

    }

}
