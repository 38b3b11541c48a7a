/*
 * Closes the pin confirmation dialog when cancel is tapped, running no query and changing no data.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class ImageAdapter$183$157$2 implements View.OnClickListener {
   final ImageAdapter$183$157 outer;
   final AlertDialog alertDialog;

   ImageAdapter$183$157$2(ImageAdapter$183$157 outer, AlertDialog alertDialog) {
      this.outer = outer;
      this.alertDialog = alertDialog;
   }

   public void onClick(View view) {
      this.alertDialog.dismiss();
   }
}
