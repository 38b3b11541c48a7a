/*
 * Closes the pin confirmation dialog without pinning. ImageAdapter183PinClickListener attaches it
 * to the R.id.ff button and passes in the dialog it created.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class ImageAdapter183PinCancelListener implements View.OnClickListener {
    final ImageAdapter183PinClickListener outer;
    final AlertDialog alertDialog;

    ImageAdapter183PinCancelListener(ImageAdapter183PinClickListener outer, AlertDialog alertDialog) {
        this.outer = outer;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        alertDialog.dismiss();
    }
}
