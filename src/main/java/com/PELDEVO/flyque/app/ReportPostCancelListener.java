/*
 * Closes the report dialog opened by ReportPostClickListener when cancel is tapped. The entry
 * stays where it is and no report is made.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class ReportPostCancelListener implements View.OnClickListener {
    final ReportPostClickListener outer;
    final AlertDialog alertDialog;

    ReportPostCancelListener(ReportPostClickListener outer,AlertDialog alertDialog){
        this.outer=outer;
        this.alertDialog=alertDialog;
    }

    @Override
    public void onClick(View view) {
        alertDialog.dismiss();
    }
}
