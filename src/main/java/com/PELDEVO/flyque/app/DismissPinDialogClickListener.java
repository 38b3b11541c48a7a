/*
 * Cancel handler for a dialog: a tap dismisses the AlertDialog given at construction and writes no
 * stored data, so nothing is pinned along this path.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class DismissPinDialogClickListener implements View.OnClickListener {
    final PinPostClickListener1 pinPostClickListener;
    final AlertDialog alertDialog;

    DismissPinDialogClickListener(PinPostClickListener1 pinPostClickListener, AlertDialog alertDialog) {
        this.pinPostClickListener = pinPostClickListener;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        alertDialog.dismiss();
    }
}
