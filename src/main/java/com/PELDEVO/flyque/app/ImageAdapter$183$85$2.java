/*
 * Cancel button of the pin confirmation dialog. It only dismisses the dialog, so nothing is
 * pinned.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class ImageAdapter$183$85$2 implements View.OnClickListener {
final ImageAdapter$183$85 outer;
final AlertDialog alertDialog;

ImageAdapter$183$85$2(ImageAdapter$183$85 outer, AlertDialog dialog) {
this.outer = outer;
this.alertDialog = dialog;
}

public void onClick(View view) {
alertDialog.dismiss();
}
}
