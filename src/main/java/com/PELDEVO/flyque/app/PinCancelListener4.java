/*
 * Cancel button of the dialog PinConfirmClickListener5 builds, which shares that dialog with
 * PinConfirmYesListener.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class PinCancelListener4 implements View.OnClickListener {
    final PinConfirmClickListener5 confirmListener;
    final AlertDialog alertDialog;

    /**
     * PinConfirmClickListener5.onClick passes itself and the dialog it just created.
     */
    PinCancelListener4(PinConfirmClickListener5 pinConfirmClickListener, AlertDialog alertDialog) {
        this.confirmListener = pinConfirmClickListener;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // Closes without writing anything, since nothing is saved before confirm.
        alertDialog.dismiss();
    }
}
