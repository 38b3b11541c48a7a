/*
 * Submits a comment report from a ReportClickListener10 dialog. It shows a red "Comment Reported"
 * snack, calls removeAt on reportListener.handler.outer.adapter with reportListener.position, then
 * dismisses the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class ReportSubmitClickListener3 implements View.OnClickListener {
    /**
     * Start of the handler.outer.adapter chain; every link must be non-null when submit is
     * pressed.
     */
    final ReportClickListener10 reportListener;
    final AlertDialog alertDialog;

    ReportSubmitClickListener3(ReportClickListener10 listener, AlertDialog alertdialog) {
        this.reportListener = listener;
        alertDialog = alertdialog;
    }

    @Override
    public void onClick(View view) {
        // The adapter context at the end of the chain must be an Activity for this cast.
        MinimalKSnack minimalkack = new MinimalKSnack((Activity) reportListener.handler.outer.adapter.mcontext);
        // Style 2, red background, slide up in and down out, duration 3000, bottom-aligned.
        minimalkack
                .setMessage("Comment Reported")
                .setStyle(2)
                .setBackgroundColor(android.R.color.holo_red_dark)
                .setAnimation(Slide.Up.getAnimation(minimalkack.getMinimalSnackView()), Slide.Down.getAnimation(minimalkack.getMinimalSnackView()))
                .setDuration(3000).alignBottom().show();
        // Removal happens before the dialog is dismissed.
        reportListener.handler.outer.adapter.removeAt(reportListener.position);
        alertDialog.dismiss();
    }
}
