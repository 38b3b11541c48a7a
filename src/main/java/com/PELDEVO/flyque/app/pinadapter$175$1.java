/*
 * Cancel button handler for the report dialog that only dismisses the dialog, leaving the post in
 * the list.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class pinadapter$175$1 implements View.OnClickListener {
    final pinadapter$175 outer;
    final AlertDialog dialog;

    pinadapter$175$1(pinadapter$175 outer, AlertDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
