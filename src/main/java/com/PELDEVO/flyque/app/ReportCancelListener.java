package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class ReportCancelListener implements View.OnClickListener {
    final ReportClickListener outer;
    final AlertDialog val$alertDialog;

    ReportCancelListener(ReportClickListener outer,AlertDialog val$alertDialog){
        this.outer=outer;
        this.val$alertDialog=val$alertDialog;
    }

    @Override
    public void onClick(View view) {
        // Closes the dialog without reporting or removing the entry.
        val$alertDialog.dismiss();
    }
}
