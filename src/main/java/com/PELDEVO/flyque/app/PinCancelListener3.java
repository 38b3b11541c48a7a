/*
 * Dismisses the pin confirmation dialog built by PinClickListener3 when its cancel button is
 * clicked, saving nothing.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class PinCancelListener3 implements View.OnClickListener {


    final PinClickListener3 parent;
    final AlertDialog alertDialog;

    PinCancelListener3(PinClickListener3 parent, AlertDialog alertDialog) {
        this.parent = parent;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        alertDialog.dismiss();

    }
}
