/*
 * Dismisses the report dialog when cancel is tapped, so no report is shown and the feed row stays
 * in place.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class ImageAdapter$183$161$1 implements View.OnClickListener {
   final ImageAdapter$183$161 outer;
   final AlertDialog alertDialog;

   ImageAdapter$183$161$1(ImageAdapter$183$161 outer, AlertDialog alertDialog) {
      this.outer = outer;
      this.alertDialog = alertDialog;
   }

   public void onClick(View view) {
      this.alertDialog.dismiss();
   }
}
