/*
 * Cancel-button handler for the report dialog built in pinadapter$141; it only dismisses that
 * dialog, so no row is removed.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class pinadapter$141$1 implements View.OnClickListener {
    final pinadapter$141 outer;
    final AlertDialog alertDialog;

    pinadapter$141$1(pinadapter$141 pinadapter__141, AlertDialog alertDialog) {
        this.outer = pinadapter__141;
        this.alertDialog = alertDialog;
    }

    public void onClick(View v) {
        this.alertDialog.dismiss();
    }
}
