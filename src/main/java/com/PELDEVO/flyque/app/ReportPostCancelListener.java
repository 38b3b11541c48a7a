package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class ReportPostCancelListener implements View.OnClickListener {
    final ReportPostClickListener outer;
    final AlertDialog val$alertDialog;

    ReportPostCancelListener(ReportPostClickListener outer,AlertDialog val$alertDialog){
        this.outer=outer;
        this.val$alertDialog=val$alertDialog;
    }

    @Override
    public void onClick(View view) {
        // Closes the report dialog without reporting or removing the entry.
        val$alertDialog.dismiss();
    }
}
