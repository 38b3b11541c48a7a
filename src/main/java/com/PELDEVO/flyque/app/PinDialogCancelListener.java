/*
 * Closes the pin confirmation dialog without querying or saving anything. It receives the dialog
 * because the dialog is created before its buttons are wired.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class PinDialogCancelListener implements View.OnClickListener {
    final PinPostDialogClickListener2 pinPostDialogClickListener2;
    final AlertDialog alertDialog;

    PinDialogCancelListener(PinPostDialogClickListener2 pinPostDialogClickListener2, AlertDialog alertDialog) {
        this.pinPostDialogClickListener2 = pinPostDialogClickListener2;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        alertDialog.dismiss();
    }
}
