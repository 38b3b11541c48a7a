/*
 * Cancel button handler that ReportClickListener15 wires into its report dialog. A click dismisses
 * that AlertDialog and nothing more.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class ReportCancelListener_2 implements View.OnClickListener {
    final AlertDialog alertDialog;
    final ReportClickListener15 outer;

    ReportCancelListener_2(ReportClickListener15 outer, AlertDialog alertDialog) {
        this.outer = outer;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        alertDialog.dismiss();
    }
}
