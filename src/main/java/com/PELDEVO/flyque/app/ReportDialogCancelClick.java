/*
 * Closes the report dialog when its cancel button is tapped. The post stays in the list and no
 * message is shown.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class ReportDialogCancelClick implements View.OnClickListener {
    final ReportPostDialogClick reportClick;
    final AlertDialog alertDialog;

    ReportDialogCancelClick(ReportPostDialogClick reportClick, AlertDialog alertDialog) {
        this.reportClick = reportClick;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        alertDialog.dismiss();
    }
}
