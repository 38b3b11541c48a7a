package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

/**
 * Cancel button of the report dialog. It closes the dialog and leaves the list as it is.
 */
class ReportCancelListener implements View.OnClickListener {

    final ReportPostClickListener owner;
    final AlertDialog dialog;

    ReportCancelListener(ReportPostClickListener owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
