/*
 * Closes the report dialog it was given when the cancel button is tapped, so nothing is reported
 * and the post stays in the feed.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

final class ReportAltCancelListener implements View.OnClickListener {
    final ReportAltClickListener reportAltClickListener;
    final AlertDialog dialog;

    ReportAltCancelListener(ReportAltClickListener reportAltClickListener1, AlertDialog dialog1) {
        reportAltClickListener = reportAltClickListener1;
        dialog = dialog1;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
