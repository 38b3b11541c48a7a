/*
 * Closes the report dialog opened by ReportMenuClickListener when cancel is tapped. The entry
 * stays in the list and nothing is reported.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class ReportMenuCancelListener implements View.OnClickListener {
    final ReportMenuClickListener outer;
    final AlertDialog alertDialog;

    ReportMenuCancelListener(ReportMenuClickListener outer,AlertDialog alertDialog){
        this.outer=outer;
        this.alertDialog=alertDialog;
    }

    @Override
    public void onClick(View view) {
        alertDialog.dismiss();
    }
}
