/*
 * Dismisses the report AlertDialog it was constructed with whenever its view is clicked; the
 * parent handler is stored but unused by the click.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class ReportCancelListener6 implements View.OnClickListener {
    final ReportClickHandler parent;
    final AlertDialog alertDialog;

    ReportCancelListener6(ReportClickHandler parent, AlertDialog alertDialog) {
        this.parent = parent;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        alertDialog.dismiss();
    }
}
