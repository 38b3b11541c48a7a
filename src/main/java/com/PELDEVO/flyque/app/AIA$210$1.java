/*
 * Cancel button of the report dialog. It closes the dialog without reporting or removing the post.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class AIA$210$1 implements View.OnClickListener {
    final AIA$210 outer;
    final AlertDialog alertDialog;

    AIA$210$1(AIA$210 outer, AlertDialog alertDialog) {
        this.outer = outer;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        this.alertDialog.dismiss();
    }
}
