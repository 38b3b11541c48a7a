/*
 * Confirms a report by showing a short thank-you toast and dismissing the dialog that
 * ReportDialogClickListener115 built.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

class ReportSubmitClickListener115 implements View.OnClickListener {
    final ReportDialogClickListener115 outer;
    final AlertDialog alertDialog;

    ReportSubmitClickListener115(ReportDialogClickListener115 outer, AlertDialog alertDialog) {
        this.outer = outer;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // mcontext is reached through the dialog listener and three more outer links.
        Toast.makeText(this.outer.outer.outer.outer.mcontext, "Thank You For Your's Feedback We Will Work On It", Toast.LENGTH_SHORT).show();
        this.alertDialog.dismiss();
    }
}
