/*
 * Dismisses the pin confirmation dialog built by PinAltDialogClickListener when its cancel button
 * is tapped, without any server call.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class PinAltCancelClickListener implements View.OnClickListener {
    final PinAltDialogClickListener dialogListener;
    final AlertDialog alertDialog;

    PinAltCancelClickListener(PinAltDialogClickListener pinDialogClickListener, AlertDialog alertDialog) {
        this.dialogListener = pinDialogClickListener;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        alertDialog.dismiss();
    }
}
