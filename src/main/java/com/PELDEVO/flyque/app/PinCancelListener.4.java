package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class PinCancelListener implements View.OnClickListener {
    final PinConfirmClickListener confirmListener;
    final AlertDialog alertDialog;

    PinCancelListener(PinConfirmClickListener pinConfirmClickListener, AlertDialog alertDialog) {
        this.confirmListener = pinConfirmClickListener;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // Closes without writing anything, since nothing is saved before confirm.
        alertDialog.dismiss();
    }
}
