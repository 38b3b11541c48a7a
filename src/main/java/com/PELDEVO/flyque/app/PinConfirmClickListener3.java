/*
 * Confirm handler for the pin dialog built by PinPostClickListener2. It queries the current user's
 * rows in the Parse "users" class and passes them to PinUsersCallback with this listener, so that
 * callback can still reach owner and dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class PinConfirmClickListener3 implements View.OnClickListener {

    final PinPostClickListener2 owner;
    final AlertDialog dialog;
    PinConfirmClickListener3(PinPostClickListener2 owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ParseQuery<ParseObject> query = new ParseQuery<>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new PinUsersCallback(this));
    }
}
