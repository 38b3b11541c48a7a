/*
 * Handles the submit button of a report dialog. It shows a short thank-you toast and closes the
 * dialog. No item is removed and nothing is sent.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

class ReportSubmitListener15 implements View.OnClickListener {
    /**
     * Only read to reach the context for the toast.
     */
    final ReportClickListener20 listener;
    final AlertDialog dialog;

    ReportSubmitListener15(ReportClickListener20 reportClickListener, AlertDialog alertDialog) {
        listener = reportClickListener;
        dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(listener.handler.outer.mcontext, "Thank You For Your's Feedback We Will Work On It", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}
