/*
 * Closes the report dialog from its cancel button, without removing the row or showing any
 * message.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class ImageAdapter$176$1 implements View.OnClickListener {
    final ImageAdapter$176 outer;
    final AlertDialog alertDialog;

    ImageAdapter$176$1(ImageAdapter$176 outer, AlertDialog alertDialog) {
        this.outer = outer;
        this.alertDialog = alertDialog;
    }

    public void onClick(View view) {
        this.alertDialog.dismiss();
    }
}
