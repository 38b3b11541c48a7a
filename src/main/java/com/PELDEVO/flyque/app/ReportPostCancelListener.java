package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class ReportPostCancelListener implements View.OnClickListener {
    final ReportPostClickListener this$0;
    final AlertDialog val$alertDialog;

    ReportPostCancelListener(ReportPostClickListener this$0,AlertDialog val$alertDialog){
        this.this$0=this$0;
        this.val$alertDialog=val$alertDialog;
    }

    @Override
    public void onClick(View view) {
        // Closes the report dialog without reporting or removing the entry.
        val$alertDialog.dismiss();
    }
}
