/*
 * Click handler that dismisses the AlertDialog it was built with, so any view it is attached to
 * acts as a close button for that dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final PinDialogListener pinDialogListener;
    final AlertDialog alertDialog;

    DismissClickListener(PinDialogListener pinDialogListener, AlertDialog alertDialog) {
        this.pinDialogListener = pinDialogListener;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        alertDialog.dismiss();
    }
}
