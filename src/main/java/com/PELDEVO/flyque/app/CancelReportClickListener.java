/*
 * Click handler that closes the AlertDialog it was built with. onClick does nothing else, so
 * creating and showing the dialog are left to whoever constructs it.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class CancelReportClickListener implements View.OnClickListener {
    final ReportDialogClickListener1 reportDialogListener;
    final AlertDialog alertDialog;

    CancelReportClickListener(ReportDialogClickListener1 reportDialogListener, AlertDialog alertDialog) {
        this.reportDialogListener = reportDialogListener;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        alertDialog.dismiss();
    }
}
