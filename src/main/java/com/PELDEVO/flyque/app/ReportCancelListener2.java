/*
 * Closes the report dialog built by ReportClickHandler2 when its cancel button is pressed,
 * discarding any choice without reporting.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class ReportCancelListener2 implements View.OnClickListener {
    final ReportClickHandler2 parent;
    final AlertDialog alertDialog;

    ReportCancelListener2(ReportClickHandler2 parent, AlertDialog alertDialog) {
        this.parent = parent;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        alertDialog.dismiss();
    }
}
