/*
 * Submits a report. It shows a red Post Reported snack bar for three seconds, removes the post at
 * the stored adapter position and closes the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class AIA$210$3 implements View.OnClickListener {
    final AIA$210 outer;
    final AlertDialog alertDialog;

    AIA$210$3(AIA$210 outer, AlertDialog alertDialog) {
        this.outer = outer;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        MinimalKSnack view = new MinimalKSnack((Activity)this.outer.outer.mcontext);
        view.setMessage("Post Reported").setStyle(2).setBackgroundColor(android.R.color.holo_red_dark).setAnimation(Slide.Up.getAnimation(view.getMinimalSnackView()), Slide.Down.getAnimation(view.getMinimalSnackView())).setDuration(3000).alignBottom().show();
        // Uses the position captured when the report listener was built, so it points at the right
        // post only if the list has not shifted since.
        this.outer.outer.removeAt(this.outer.position);
        this.alertDialog.dismiss();
    }
}
