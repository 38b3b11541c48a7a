package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

/**
 * Cancel handler of the report dialog: it closes only the dialog, and the bottom sheet held by the
 * parent stays open.
 */
class ImageAdapter$25$1 implements View.OnClickListener {
    final ImageAdapter$25 parent;

    final AlertDialog alertDialog;

    ImageAdapter$25$1(ImageAdapter$25 parent, AlertDialog alertDialog) {
        this.parent = parent;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        alertDialog.dismiss();
    }



}
