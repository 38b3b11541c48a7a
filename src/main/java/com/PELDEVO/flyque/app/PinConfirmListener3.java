/*
 * Confirm handler that queries the current user's Parse "users" rows and hands them to
 * PinQueryCallback3, which pins parent's xxparseObject on each row; PinSaveCallback5 then
 * dismisses alertDialog after a successful save.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class PinConfirmListener3 implements View.OnClickListener {

    final PinClickListener3 parent;
    final AlertDialog alertDialog;

    PinConfirmListener3(PinClickListener3 parent, AlertDialog alertDialog) {
        this.parent = parent;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {


        ParseQuery<ParseObject> cohost = new ParseQuery<>("users");
        cohost.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        cohost.findInBackground(new PinQueryCallback3(this));
    }
}
