package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

/**
 * Closes the report dialog without removing the item or showing the report notice.
 */
class ReportDialogCancelListener implements View.OnClickListener {
    final ReportDialogClickListener parent;
    final AlertDialog alertDialog;

    ReportDialogCancelListener(ReportDialogClickListener reportDialogClickListener, AlertDialog alertDialog) {
        this.parent = reportDialogClickListener;
        this.alertDialog = alertDialog;
    }

    public void onClick(View view) {
        this.alertDialog.dismiss();
    }
}
