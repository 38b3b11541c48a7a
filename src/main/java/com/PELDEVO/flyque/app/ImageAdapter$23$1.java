/*
 * Confirm handler of the pin dialog. It looks up the users rows whose user field equals the
 * logged-in username and passes them on to set Pin. The dialog stays open until a save succeeds.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class ImageAdapter$23$1 implements View.OnClickListener {
    final ImageAdapter$23 parent;
    final AlertDialog alertDialog;

    ImageAdapter$23$1(ImageAdapter$23 parent, AlertDialog alertDialog) {
        this.parent = parent;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        ParseQuery<ParseObject> parseQuery = new ParseQuery<>("users");
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new ImageAdapter$23$1$1(this));
    }
}
