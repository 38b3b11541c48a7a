/*
 * Closes the report dialog when its cancel button is tapped, and does nothing else.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class CancelReportDialogListener implements View.OnClickListener {
    final ReportDialogListener reportDialogListener;
    final AlertDialog alertDialog;

    CancelReportDialogListener(ReportDialogListener reportDialogListener, AlertDialog alertDialog) {
        this.reportDialogListener=reportDialogListener;
        this.alertDialog=alertDialog;
    }

    @Override
    public void onClick(View v) {
        // Only the dialog is closed, so no report is recorded and no feed item is removed.
        alertDialog.dismiss();
    }
}
