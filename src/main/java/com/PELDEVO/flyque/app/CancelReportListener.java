/*
 * Closes the report dialog without reporting: a tap only dismisses the AlertDialog it was given,
 * and the post stays in the feed.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class CancelReportListener implements View.OnClickListener {
    final ReportClickListener reportClickListener;
    final AlertDialog alertDialog;

    CancelReportListener(ReportClickListener reportClickListener, AlertDialog alertDialog) {
        this.reportClickListener = reportClickListener;

        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        alertDialog.dismiss();
    }
}
