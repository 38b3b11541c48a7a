package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

/**
 * Cancel handler that closes the report dialog it was built with when clicked.
 */
class ReportCancelClickListener implements View.OnClickListener {
    final ReportClickListener10 reportListener;
    final AlertDialog alertDialog;

    ReportCancelClickListener(ReportClickListener10 listener, AlertDialog alertdialog) {
        this.reportListener = listener;
        alertDialog = alertdialog;
    }

    @Override
    public void onClick(View view) {
        alertDialog.dismiss();
    }
}
