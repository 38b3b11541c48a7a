/*
 * Cancel handler for the pin confirmation dialog: a click only dismisses the dialog, with no save
 * started.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class PinPostCancelClickListener implements View.OnClickListener {

    final PinPostDialogClickListener outer;

    final AlertDialog alertDialog;

    PinPostCancelClickListener(PinPostDialogClickListener outer, AlertDialog alertDialog) {
        this.outer = outer;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {

        alertDialog.dismiss();
    }
}
