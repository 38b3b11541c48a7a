/*
 * Cancel button of the report dialog opened from the bottom sheet; it dismisses only the dialog
 * and leaves the sheet open.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class pinadapter$24$1 implements View.OnClickListener {
    final pinadapter$24 outer;
    final AlertDialog alertDialog;

    pinadapter$24$1(pinadapter$24 outer, AlertDialog alertDialog) {
        this.outer = outer;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        alertDialog.dismiss();
    }
}
