/*
 * Acts as the submit handler for dialogs opened by BindReportClickListener2. It shows a short
 * thank-you toast through that owner's adapter context and then dismisses the dialog; nothing
 * about the report is stored or sent.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

class BindReportSubmitListener2 implements View.OnClickListener {
    final BindReportClickListener2 owner;
    final AlertDialog alertDialog;

    @Override
    public void onClick(View view) {
        Toast.makeText(owner.callback.listener.adapter.mcontext, "Thank You For Your\'s Feedback We Will Work On It", Toast.LENGTH_SHORT).show();
        alertDialog.dismiss();
    }

    BindReportSubmitListener2(BindReportClickListener2 bindReportClickListener2, AlertDialog alertDialog) {
        this.owner = bindReportClickListener2;
        this.alertDialog = alertDialog;
    }
}
