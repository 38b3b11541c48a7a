/*
 * Decline-button handler of the pin dialog; it only dismisses the dialog, and the user's "Pin"
 * field stays unchanged.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class pinadapter$169$2 implements View.OnClickListener {
    final pinadapter$169 outer;
    final AlertDialog alertDialog;

    pinadapter$169$2(pinadapter$169 pinadapter__169, AlertDialog alertDialog) {
        this.outer = pinadapter__169;
        this.alertDialog = alertDialog;
    }

    public void onClick(View v) {
        this.alertDialog.dismiss();
    }
}
