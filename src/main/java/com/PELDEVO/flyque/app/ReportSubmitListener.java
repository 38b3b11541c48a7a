/*
 * Thanks the user with a short toast and closes the dialog it was given. The toast's context is
 * reached through reportClickListener.feedListener.adapter. Unlike the other report submit
 * handlers shown, this one removes nothing from a list.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

class ReportSubmitListener implements View.OnClickListener {
    final ReportClickListener19 reportClickListener;
    final AlertDialog alertDialog;
    ReportSubmitListener(ReportClickListener19 reportClickListener, AlertDialog alertDialog) {
        this.reportClickListener = reportClickListener;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(reportClickListener.feedListener.adapter.mcontext,"Thank You For Your's Feedback We Will Work On It",Toast.LENGTH_SHORT).show();
        alertDialog.dismiss();
    }
}
