/*
 * Dismisses the pin confirmation dialog opened by PinDialogClickListener when its cancel button is
 * tapped; no pin data is touched.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class PinCancelClickListener implements View.OnClickListener {
    final PinDialogClickListener dialogListener;
    final AlertDialog alertDialog;

    PinCancelClickListener(PinDialogClickListener pinDialogClickListener, AlertDialog alertDialog) {
        this.dialogListener = pinDialogClickListener;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        alertDialog.dismiss();
    }
}
