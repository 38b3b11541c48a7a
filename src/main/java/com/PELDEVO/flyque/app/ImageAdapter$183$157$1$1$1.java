package com.PELDEVO.flyque.app;

import android.app.Activity;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseException;
import com.parse.SaveCallback;

class ImageAdapter$183$157$1$1$1 implements SaveCallback {
   final ImageAdapter$183$157$1$1 outer;

   ImageAdapter$183$157$1$1$1(ImageAdapter$183$157$1$1 outer) {
      this.outer = outer;
   }

   /**
    * Runs after each save completes: shows the pinned message and closes the confirmation dialog.
    * Nothing runs when e is set, and several matching rows repeat both steps.
    */
   public void done(ParseException e) {
      if (e != null) {
         return;
      }
      MinimalKSnack snack = new MinimalKSnack((Activity)this.outer.outer.outer.outer.adapter.mcontext);
      snack.setMessage("Post Pinned !").setStyle(2).setBackgroundColor(R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
      this.outer.outer.alertDialog.dismiss();
   }
}
