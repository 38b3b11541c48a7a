/*
 * Dismisses the report dialog when the dialog's cancel button is tapped. ReportClickListener
 * creates this listener and passes in the dialog it built.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class ReportCancelListener implements View.OnClickListener {
    final ReportClickListener reportListener;
    final AlertDialog alertDialog;

    ReportCancelListener(ReportClickListener reportListener, AlertDialog alertDialog) {
        this.reportListener = reportListener;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog was set not to close on outside touches, so this button gives the user a way
        // to close it.
        alertDialog.dismiss();
    }
}
