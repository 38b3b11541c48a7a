/*
 * Dismisses the alert dialog it was built with when its button is tapped, changing nothing else.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class ImageAdapter$183$164$1 implements View.OnClickListener {
   final ReportClickListener5 outer;
   final AlertDialog alertDialog;

   ImageAdapter$183$164$1(ReportClickListener5 outer, AlertDialog alertDialog) {
      this.outer = outer;
      this.alertDialog = alertDialog;
   }

   public void onClick(View view) {
      this.alertDialog.dismiss();
   }
}
