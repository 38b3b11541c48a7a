/*
 * On confirm, queries the "users" class for the signed-in user's row and passes the result to
 * PinQueryCallback, which stores the post's id there. The dialog stays open until that save
 * succeeds.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

import com.parse.ParseQuery;
import com.parse.ParseUser;

class PinConfirmListener implements View.OnClickListener {
    final PinClickListener outer;
    final AlertDialog alertDialog;

    PinConfirmListener(PinClickListener outer,AlertDialog alertDialog){
        this.outer=outer;
        this.alertDialog=alertDialog;
    }

    @Override
    public void onClick(View view) {
        ParseQuery query = new ParseQuery("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new PinQueryCallback(this));
    }
}
