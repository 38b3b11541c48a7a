/*
 * Cancel action for a report dialog. A click only dismisses the stored AlertDialog, and the owner
 * reference plays no part in it.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class ReportCancelListener7 implements View.OnClickListener {

    final ReportPostClickListener_2 owner;
    final AlertDialog dialog;

    ReportCancelListener7(ReportPostClickListener_2 owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
