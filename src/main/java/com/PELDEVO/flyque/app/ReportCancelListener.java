/*
 * Dismisses the report dialog opened by ReportClickListener when its cancel button is tapped.
 * Nothing is reported or removed.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class ReportCancelListener implements View.OnClickListener {
    final ReportClickListener outer;
    final AlertDialog alertDialog;

    ReportCancelListener(ReportClickListener outer,AlertDialog alertDialog){
        this.outer=outer;
        this.alertDialog=alertDialog;
    }

    @Override
    public void onClick(View view) {
        alertDialog.dismiss();
    }
}
