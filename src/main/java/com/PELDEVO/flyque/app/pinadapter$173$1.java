/*
 * Cancel-button handler for the report dialog built in pinadapter$173; it only dismisses that
 * dialog, so no row is removed.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class pinadapter$173$1 implements View.OnClickListener {
    final pinadapter$173 outer;
    final AlertDialog alertDialog;

    pinadapter$173$1(pinadapter$173 pinadapter__173, AlertDialog alertDialog) {
        this.outer = pinadapter__173;
        this.alertDialog = alertDialog;
    }

    public void onClick(View v) {
        this.alertDialog.dismiss();
    }
}
