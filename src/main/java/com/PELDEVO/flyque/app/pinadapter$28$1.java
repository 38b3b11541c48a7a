/*
 * Cancel button of the report dialog built by pinadapter$28; it closes the dialog and reports
 * nothing.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class pinadapter$28$1 implements View.OnClickListener {
    final pinadapter$28 outer;
    final AlertDialog alertDialog;

    pinadapter$28$1(pinadapter$28 outer, AlertDialog alertDialog) {
        this.outer = outer;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        alertDialog.dismiss();
    }
}
