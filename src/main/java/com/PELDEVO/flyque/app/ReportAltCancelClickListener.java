/*
 * Dismisses the report dialog built by ReportAltDialogClickListener when its cancel button is
 * tapped, so the item stays in the list.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class ReportAltCancelClickListener implements View.OnClickListener {
    final ReportAltDialogClickListener dialogListener;
    final AlertDialog alertDialog;

    ReportAltCancelClickListener(ReportAltDialogClickListener reportAltDialogClickListener, AlertDialog alertDialog) {
        this.dialogListener = reportAltDialogClickListener;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        alertDialog.dismiss();
    }
}
