/*
 * Click handler that dismisses the report AlertDialog passed to its constructor. It stores the
 * creating dialog listener alongside, but a click uses only the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class ReportCancelClickListener2 implements View.OnClickListener {
    final ReportDialogClickListener dialogListener;
    final AlertDialog alertDialog;

    ReportCancelClickListener2(ReportDialogClickListener reportDialogClickListener, AlertDialog alertDialog) {
        this.dialogListener = reportDialogClickListener;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        alertDialog.dismiss();
    }
}
