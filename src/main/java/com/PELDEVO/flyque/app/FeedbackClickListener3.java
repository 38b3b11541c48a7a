/*
 * Handles the submit click in a feedback dialog by showing a short thank-you toast and dismissing
 * the dialog it was given.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

class FeedbackClickListener3 implements View.OnClickListener {
    final ReportClickListener16 parent;
    final AlertDialog alertDialog;

    FeedbackClickListener3(ReportClickListener16 parent, AlertDialog alertDialog) {
        this.parent = parent;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // The context is reached through parent.parent.adapter, so parent, its parent and the
        // adapter must all be non-null.
        Toast.makeText(parent.parent.adapter.mcontext, "Thank You For Your's Feedback We Will Work On It", Toast.LENGTH_SHORT).show();
        alertDialog.dismiss();
    }
}
