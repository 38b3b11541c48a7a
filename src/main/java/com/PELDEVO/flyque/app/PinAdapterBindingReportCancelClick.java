/*
 * Dismisses the report dialog built by PinAdapterBindingReportClick without reporting, so the row
 * stays in the adapter and no "Post Reported" notice appears.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class PinAdapterBindingReportCancelClick implements View.OnClickListener {
    final PinAdapterBindingReportClick report;
    final AlertDialog dialog;

    PinAdapterBindingReportCancelClick(PinAdapterBindingReportClick report, AlertDialog dialog) {
        this.report = report;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        dialog.dismiss();
    }
}
