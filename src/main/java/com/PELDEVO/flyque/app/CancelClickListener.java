/*
 * Click handler that closes the alert dialog it was built with and changes nothing else.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class CancelClickListener implements View.OnClickListener {

    final ReportClickListener13 parent;
    final AlertDialog alertDialog;

    /**
     * Both references are stored as given, and the dialog must be non-null by the time onClick
     * runs.
     */
    CancelClickListener(ReportClickListener13 parent, AlertDialog alertDialog) {
        this.parent = parent;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        alertDialog.dismiss();
    }
}
