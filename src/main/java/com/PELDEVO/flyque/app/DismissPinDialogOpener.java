/*
 * Cancel action that PinPostDialogOpener attaches to its pin confirmation dialog: a tap only
 * dismisses that dialog, so no Pin value is written.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class DismissPinDialogOpener implements View.OnClickListener {
    final PinPostDialogOpener pinPostDialogOpener;
    final AlertDialog alertDialog;

    DismissPinDialogOpener(PinPostDialogOpener pinPostDialogOpener, AlertDialog alertDialog) {
        this.pinPostDialogOpener = pinPostDialogOpener;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        alertDialog.dismiss();
    }
}
