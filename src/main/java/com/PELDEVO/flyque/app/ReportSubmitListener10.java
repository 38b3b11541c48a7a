/*
 * Handles submit in the dialog from ReportDialogClickListener5: it shows a short thank-you toast
 * with the adapter's context and dismisses the dialog, without removing anything.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

class ReportSubmitListener10 implements View.OnClickListener {
    /**
     * Gives access to adapter.mcontext for the toast.
     */
    final ReportDialogClickListener5 owner;
    final AlertDialog alertDialog;

    @Override
    public void onClick(View view) {
        Toast.makeText(owner.adapter.mcontext, "Thank You For Your\'s Feedback We Will Work On It", Toast.LENGTH_SHORT).show();
        // Dismissing is the last step; no list change happens here.
        alertDialog.dismiss();
    }

    ReportSubmitListener10(ReportDialogClickListener5 reportDialogClickListener, AlertDialog alertDialog) {
        this.owner = reportDialogClickListener;
        this.alertDialog = alertDialog;
    }
}
