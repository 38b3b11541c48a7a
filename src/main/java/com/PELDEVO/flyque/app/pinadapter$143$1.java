/*
 * Cancel-button handler for the report dialog built in pinadapter$143; it only dismisses that
 * dialog, so no row is removed.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class pinadapter$143$1 implements View.OnClickListener {
    final pinadapter$143 outer;
    final AlertDialog alertDialog;

    pinadapter$143$1(pinadapter$143 pinadapter__143, AlertDialog alertDialog) {
        this.outer = pinadapter__143;
        this.alertDialog = alertDialog;
    }

    public void onClick(View v) {
        this.alertDialog.dismiss();
    }
}
