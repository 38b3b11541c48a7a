package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class ReportMenuCancelListener implements View.OnClickListener {
    final ReportMenuClickListener this$0;
    final AlertDialog val$alertDialog;

    ReportMenuCancelListener(ReportMenuClickListener this$0,AlertDialog val$alertDialog){
        this.this$0=this$0;
        this.val$alertDialog=val$alertDialog;
    }

    @Override
    public void onClick(View view) {
        // Closes the report dialog and leaves the entry in place.
        val$alertDialog.dismiss();
    }
}
