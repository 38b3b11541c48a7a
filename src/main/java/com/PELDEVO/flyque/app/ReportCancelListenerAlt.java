/*
 * Dismisses the report dialog built by ReportClickListenerAlt when its cancel button is clicked,
 * without removing any row or showing a message.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class ReportCancelListenerAlt implements View.OnClickListener {
    final AlertDialog dialog;
    final ReportClickListenerAlt owner;

    ReportCancelListenerAlt(ReportClickListenerAlt reportClickListenerAlt, AlertDialog alertDialog) {
        this.owner = reportClickListenerAlt;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
