/*
 * Submit handler for a report dialog: it shows a short thank-you toast and then dismisses the
 * dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

class ReportSubmitClickListener implements View.OnClickListener {
    final ReportClickListener17 outer;
    final AlertDialog alertDialog;

    ReportSubmitClickListener(ReportClickListener17 outer, AlertDialog alertDialog) {
        this.outer = outer;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        // The context is reached through four outer links starting at ReportClickListener17 and
        // ending at an object that holds mcontext.
        Toast.makeText(outer.outer.outer.outer.mcontext,
                "Thank You For Your's Feedback We Will Work On It",
                Toast.LENGTH_SHORT).show();
        alertDialog.dismiss();
    }
}
