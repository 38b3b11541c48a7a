/*
 * Cancel handler for the pin confirmation dialog: it closes the dialog without changing any Pin
 * field.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class ImageAdapter$23$2 implements View.OnClickListener {
    final ImageAdapter$23 parent;
    final AlertDialog alertDialog;

    ImageAdapter$23$2(ImageAdapter$23 parent, AlertDialog alertDialog) {
        this.parent = parent;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        alertDialog.dismiss();
    }
}
