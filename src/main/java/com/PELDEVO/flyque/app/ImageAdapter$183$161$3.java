/*
 * Completes a report. It shows a red "Post Reported" snack bar for 3000 ms, removes the feed row
 * at the stored position from the adapter, then closes the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class ImageAdapter$183$161$3 implements View.OnClickListener {
   final ImageAdapter$183$161 outer;
   final AlertDialog alertDialog;

   ImageAdapter$183$161$3(ImageAdapter$183$161 outer, AlertDialog alertDialog) {
      this.outer = outer;
      this.alertDialog = alertDialog;
   }

   public void onClick(View view) {
      MinimalKSnack snack = new MinimalKSnack((Activity)this.outer.outer.adapter.mcontext);
      snack.setMessage("Post Reported").setStyle(2).setBackgroundColor(android.R.color.holo_red_dark).setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
      // The row is chosen by the position saved in ImageAdapter$183$161 when the dialog was
      // opened, not by the tapped view.
      this.outer.outer.adapter.removeAt(this.outer.position);
      this.alertDialog.dismiss();
   }
}
