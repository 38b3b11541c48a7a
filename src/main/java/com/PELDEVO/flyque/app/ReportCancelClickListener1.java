/*
 * Closes the report dialog it was built with when its view is clicked; it does nothing else,
 * leaving the list and any report choice alone.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class ReportCancelClickListener1 implements View.OnClickListener {

    /**
     * Kept with the dialog, but onClick reads only the dialog.
     */
    final ReportPostDialogClickListener outer;

    final AlertDialog alertDialog;

    ReportCancelClickListener1(ReportPostDialogClickListener outer, AlertDialog alertDialog) {
        this.outer = outer;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {

        alertDialog.dismiss();
    }
}
