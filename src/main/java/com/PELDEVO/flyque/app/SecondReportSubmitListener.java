/*
 * Confirms a report from the dialog opened by SecondReportDialogListener by showing a short toast,
 * then dismisses that same dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

class SecondReportSubmitListener implements View.OnClickListener {
    final AlertDialog dialog;
    final SecondReportDialogListener outer;

    SecondReportSubmitListener(SecondReportDialogListener secondReportDialogListener, AlertDialog alertDialog) {
        this.outer = secondReportDialogListener;
        this.dialog = alertDialog;
    }

    public void onClick(View view) {
        // The toast uses the same mcontext the dialog listener built the dialog with.
        Toast.makeText(this.outer.outer.outer.outer.mcontext, "Thank You For Your's Feedback We Will Work On It", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}
