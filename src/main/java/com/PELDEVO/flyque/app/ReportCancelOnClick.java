/*
 * Closes the report dialog built by ReportCommentOnClick without reporting anything.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class ReportCancelOnClick implements View.OnClickListener {
    final ReportCommentOnClick outer;
    final AlertDialog alertDialog;

    ReportCancelOnClick(ReportCommentOnClick outer, AlertDialog alertDialog) {
        this.outer = outer;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        // Only the dialog closes; the adapter's list is left as it was.
        alertDialog.dismiss();
    }
}
