/*
 * Submits a post report from a ReportPostDialogClickListener dialog. On click it shows a red "Post
 * Reported" snack, calls removeAt on the owner's adapter with the owner's position, then dismisses
 * the dialog. Both the context and the index are read from outer at click time.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class ReportSubmitClickListener1 implements View.OnClickListener {

    /**
     * Supplies adapter and position; its adapter context must be an Activity.
     */
    final ReportPostDialogClickListener outer;

    /**
     * The dialog closed after the report is handled.
     */
    final AlertDialog alertDialog;

    ReportSubmitClickListener1(ReportPostDialogClickListener outer, AlertDialog alertDialog) {
        this.outer = outer;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        MinimalKSnack snack = new MinimalKSnack((Activity) outer.adapter.mcontext);

        // Style 2, red background, slide up in and down out, duration 3000, bottom-aligned.
        snack
                .setMessage("Post Reported")
                .setStyle(2)
                .setBackgroundColor(android.R.color.holo_red_dark)
                .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView()))
                .setDuration(3000)
                .alignBottom()
                .show();

        // Removal comes before dismiss, so the entry is gone when the dialog closes.
        outer.adapter.removeAt(outer.position);

        alertDialog.dismiss();
    }
}
