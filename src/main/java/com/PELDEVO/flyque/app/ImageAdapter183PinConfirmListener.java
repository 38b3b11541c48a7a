/*
 * Confirms a pin. A tap looks up the current user's rows in "users" by the "user" field and passes
 * them to ImageAdapter183PinObjectsCallback, which stores the post id. The dialog stays open until
 * that save succeeds.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class ImageAdapter183PinConfirmListener implements View.OnClickListener {
    final ImageAdapter183PinClickListener outer;
    final AlertDialog alertDialog;

    ImageAdapter183PinConfirmListener(ImageAdapter183PinClickListener outer, AlertDialog alertDialog) {
        this.outer = outer;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        ParseQuery<ParseObject> query = ParseQuery.getQuery("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new ImageAdapter183PinObjectsCallback(this));
    }
}
