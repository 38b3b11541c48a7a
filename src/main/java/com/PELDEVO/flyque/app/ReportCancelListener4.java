/*
 * Cancel handler for a report dialog. It holds the dialog given with its ReportClickListener4
 * owner, and a click only dismisses that dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

/**
 * Closes the report dialog without reporting or removing anything.
 */
class ReportCancelListener4 implements View.OnClickListener {
    final AlertDialog dialog;
    final ReportClickListener4 owner;

    /**
     * The dialog is final, so it must be created before this listener is built.
     */
    ReportCancelListener4(ReportClickListener4 reportClickListener, AlertDialog alertDialog) {
        this.owner = reportClickListener;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
