/*
 * Dismisses its report AlertDialog on click and does nothing else, so cancelling leaves the listed
 * items as they were.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class ReportCancelListener22 implements View.OnClickListener {

    final ReportPostClickListener2 owner;
    final AlertDialog dialog;

    ReportCancelListener22(ReportPostClickListener2 owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
