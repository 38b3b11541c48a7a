package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class ReportCancelListener implements View.OnClickListener {
    final ReportClickListener this$0;
    final AlertDialog val$alertDialog;

    ReportCancelListener(ReportClickListener this$0,AlertDialog val$alertDialog){
        this.this$0=this$0;
        this.val$alertDialog=val$alertDialog;
    }

    @Override
    public void onClick(View view) {
        // Closes the dialog without reporting or removing the entry.
        val$alertDialog.dismiss();
    }
}
