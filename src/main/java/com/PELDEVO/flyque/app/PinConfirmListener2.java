/*
 * Confirm handler that finds the current user's rows in the Parse "users" class and passes them to
 * PinQueryCallback2. That callback stamps each row with the post held by pinClickListener, and
 * through PinSaveCallback4 dismisses dialog after a successful save.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

final class PinConfirmListener2 implements View.OnClickListener {

    final PinClickListener2 pinClickListener;
    final AlertDialog dialog;

    PinConfirmListener2(PinClickListener2 pinClickListener1, AlertDialog dialog1) {
        pinClickListener = pinClickListener1;
        dialog = dialog1;
    }

    @Override
    public void onClick(View view) {
        final ParseQuery<ParseObject> objectParseQuery = new ParseQuery<ParseObject>("users");
        objectParseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        objectParseQuery.findInBackground(new PinQueryCallback2(this));
    }
}
