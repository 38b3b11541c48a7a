/*
 * Finishes a report by showing a bottom-aligned "Post Reported" snack. It then removes the adapter
 * row at the position captured when the report listener was built, and closes the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class ImageAdapter$176$3 implements View.OnClickListener {
    final ImageAdapter$176 outer;
    final AlertDialog alertDialog;

    ImageAdapter$176$3(ImageAdapter$176 outer, AlertDialog alertDialog) {
        this.outer = outer;
        this.alertDialog = alertDialog;
    }

    public void onClick(View view) {
        // The snack is built on the adapter's Activity, not on the dialog, so it stays visible
        // after the dialog is dismissed below.
        MinimalKSnack snack = new MinimalKSnack((Activity)this.outer.adapter.mcontext);
        snack.setMessage("Post Reported").setStyle(2).setBackgroundColor(android.R.color.holo_red_dark).setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
        this.outer.adapter.removeAt(this.outer.position);
        this.alertDialog.dismiss();
    }
}
