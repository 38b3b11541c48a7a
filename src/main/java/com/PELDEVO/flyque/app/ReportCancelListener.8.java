package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class ReportCancelListener implements View.OnClickListener {
    final ReportClickListener reportListener;
    final AlertDialog alertDialog;

    ReportCancelListener(ReportClickListener reportClickListener, AlertDialog alertDialog) {
        this.reportListener = reportClickListener;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // Closes without removing the row or reporting anything.
        alertDialog.dismiss();
    }
}
