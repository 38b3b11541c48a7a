/*
 * Close button of the pin dialog; it dismisses the dialog without writing anything.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class pinadapter$22$2 implements View.OnClickListener {
    final pinadapter$22 outer;
    final AlertDialog alertDialog;

    pinadapter$22$2(pinadapter$22 outer, AlertDialog alertDialog) {
        this.outer = outer;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
      alertDialog.dismiss();
    }
}
