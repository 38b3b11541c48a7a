/*
 * Closes the report dialog when cancel is tapped; unlike submit, it neither shows a message nor
 * removes the post from the list.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class AIA$ReportListener$CancelListener implements View.OnClickListener {
    final AIA$ReportListener reportListener;
    final AlertDialog alertDialog;

    AIA$ReportListener$CancelListener(AIA$ReportListener listener, AlertDialog dialog) {
        reportListener = listener;
        alertDialog = dialog;
    }

    @Override
    public void onClick(View v) {


        alertDialog.dismiss();
    }
}
