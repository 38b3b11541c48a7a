/*
 * Closes the report dialog without reporting. ImageAdapter183ReportClickListener attaches it to
 * the R.id.cancel button and supplies the dialog, so no post is removed.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class ImageAdapter183ReportCancelListener implements View.OnClickListener {
    final ImageAdapter183ReportClickListener outer;
    final AlertDialog alertDialog;

    ImageAdapter183ReportCancelListener(ImageAdapter183ReportClickListener outer, AlertDialog alertDialog) {
        this.outer = outer;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        alertDialog.dismiss();
    }
}
