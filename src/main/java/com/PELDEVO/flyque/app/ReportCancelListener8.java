/*
 * Cancel handler paired with a ReportClickListener9. It keeps that listener and the AlertDialog it
 * closes.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class ReportCancelListener8 implements View.OnClickListener {
    final ReportClickListener9 reportListener;
    final AlertDialog alertDialog;

    /**
     * The dialog must already exist when this is constructed, because the field is final and set
     * once.
     */
    ReportCancelListener8(ReportClickListener9 reportClickListener, AlertDialog alertDialog) {
        this.reportListener = reportClickListener;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // Closes without removing the row or reporting anything.
        alertDialog.dismiss();
    }
}
