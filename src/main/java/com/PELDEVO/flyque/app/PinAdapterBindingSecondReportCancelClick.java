/*
 * Dismisses the report dialog opened by PinAdapterBindingSecondReportClick without reporting, so
 * the row stays in the adapter and no "Post Reported" notice is shown.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class PinAdapterBindingSecondReportCancelClick implements View.OnClickListener {
    final PinAdapterBindingSecondReportClick report;
    final AlertDialog dialog;

    PinAdapterBindingSecondReportCancelClick(PinAdapterBindingSecondReportClick report, AlertDialog dialog) {
        this.report = report;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        dialog.dismiss();
    }
}
