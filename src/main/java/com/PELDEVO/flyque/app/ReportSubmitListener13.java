/*
 * On the submit click, shows a short thank-you toast and then dismisses the dialog this listener
 * was built for.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

class ReportSubmitListener13 implements View.OnClickListener {
    final AlertDialog dialog;
    final ReportDialogListener3 outer;

    ReportSubmitListener13(ReportDialogListener3 reportDialogListener, AlertDialog alertDialog) {
        this.outer = reportDialogListener;
        this.dialog = alertDialog;
    }

    public void onClick(View view) {
        // The context is reached through four chained outer fields, and each link must be non-null
        // when the click fires.
        Toast.makeText(this.outer.outer.outer.outer.mcontext, "Thank You For Your's Feedback We Will Work On It", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}
