/*
 * Closes the report AlertDialog given at construction when its view is clicked, and takes no other
 * action.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class ReportDialogCancelListener implements View.OnClickListener {
    final ReportDialogClickListener3 reportListener;
    private final AlertDialog alertDialog;

    ReportDialogCancelListener(ReportDialogClickListener3 reportListener, AlertDialog alertDialog) {
        this.reportListener = reportListener;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        alertDialog.dismiss();
    }
}
