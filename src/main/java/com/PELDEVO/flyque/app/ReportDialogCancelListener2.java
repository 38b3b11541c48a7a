/*
 * Closes the report dialog opened by ReportDialogClickListener4 when its cancel button is pressed,
 * without touching any adapter data.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class ReportDialogCancelListener2 implements View.OnClickListener {
    final ReportDialogClickListener4 parent;
    /**
     * The dialog created in ReportDialogClickListener4.onClick; dismissing it is the whole action.
     */
    final AlertDialog alertDialog;

    ReportDialogCancelListener2(ReportDialogClickListener4 reportDialogClickListener, AlertDialog alertDialog) {
        this.parent = reportDialogClickListener;
        this.alertDialog = alertDialog;
    }

    public void onClick(View view) {
        this.alertDialog.dismiss();
    }
}
