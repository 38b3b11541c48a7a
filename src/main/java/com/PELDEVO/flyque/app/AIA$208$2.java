/*
 * Closes the pin confirmation dialog without changing anything.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class AIA$208$2 implements View.OnClickListener {
    final AIA$208 outer;
    final AlertDialog alertDialog;

    AIA$208$2(AIA$208 outer, AlertDialog alertDialog) {
        this.outer = outer;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        this.alertDialog.dismiss();
    }
}
