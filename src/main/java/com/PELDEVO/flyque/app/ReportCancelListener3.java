/*
 * Cancel handler for the report dialog that ReportClickListener6 builds. A click only dismisses
 * the dialog given to the constructor.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

final class ReportCancelListener3 implements View.OnClickListener {
    /**
     * Creating listener; kept here but not read by onClick.
     */
    final ReportClickListener6 reportClickListener;
    final AlertDialog dialog;

    ReportCancelListener3(ReportClickListener6 reportClickListener1, AlertDialog dialog1) {
        reportClickListener = reportClickListener1;
        dialog = dialog1;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
