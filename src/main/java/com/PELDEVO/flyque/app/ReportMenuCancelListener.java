package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class ReportMenuCancelListener implements View.OnClickListener {
    final ReportMenuClickListener outer;
    final AlertDialog val$alertDialog;

    ReportMenuCancelListener(ReportMenuClickListener outer,AlertDialog val$alertDialog){
        this.outer=outer;
        this.val$alertDialog=val$alertDialog;
    }

    @Override
    public void onClick(View view) {
        // Closes the report dialog and leaves the entry in place.
        val$alertDialog.dismiss();
    }
}
