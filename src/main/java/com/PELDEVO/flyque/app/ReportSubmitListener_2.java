/*
 * Confirms a post report. A "Post Reported" snack bar is shown on the adapter reached through
 * outer.outer, the entry at outer.position is removed from that adapter, and the dialog is
 * dismissed last.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class ReportSubmitListener_2 implements View.OnClickListener {
    final AlertDialog alertDialog;
    final ReportClickListener4 outer;

    ReportSubmitListener_2(ReportClickListener4 outer, AlertDialog alertDialog) {
        this.outer = outer;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        // The chain outer.outer.adapter must be non-null, and its context must be an Activity for
        // the cast.
        MinimalKSnack snack = new MinimalKSnack((Activity) outer.outer.adapter.mcontext);
        snack.setMessage("Post Reported")
                .setStyle(2)
                .setBackgroundColor(android.R.color.holo_red_dark)
                .setAnimation(
                        Slide.Up.getAnimation(snack.getMinimalSnackView()),
                        Slide.Down.getAnimation(snack.getMinimalSnackView())
                )
                .setDuration(3000)
                .alignBottom()
                .show();
        outer.outer.adapter.removeAt(outer.position);
        // The dialog is closed only after removal returns normally.
        this.alertDialog.dismiss();
    }
}
