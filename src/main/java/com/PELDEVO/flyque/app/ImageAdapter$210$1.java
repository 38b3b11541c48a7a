package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

/**
 * Cancel handler for the report dialog: it only closes the dialog, so no post is reported or
 * removed.
 */
class ImageAdapter$210$1 implements View.OnClickListener {
    final ImageAdapter$210 parent;

    final AlertDialog alertDialog;

    ImageAdapter$210$1(ImageAdapter$210 parent, AlertDialog alertDialog) {
        this.parent = parent;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        alertDialog.dismiss();
    }



}
