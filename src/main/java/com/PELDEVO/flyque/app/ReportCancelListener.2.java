package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

/**
 * Closes the report dialog without reporting, so the feed item stays in the list.
 */
class ReportCancelListener implements View.OnClickListener {
    final AlertDialog alertDialog;
    final ReportClickListener outer;

    ReportCancelListener(ReportClickListener outer, AlertDialog alertDialog) {
        this.outer = outer;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        alertDialog.dismiss();
    }
}
