/*
 * Submits a comment report from the dialog built by ReportDialogClickListener3. It shows a red
 * "Comment Reported" snack, calls removeAt on handler.outer.adapter with the position held by that
 * listener, then dismisses the dialog it was given.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class ReportSubmitClickListener4 implements View.OnClickListener {
    /**
     * Supplies handler and position; its handler.outer.adapter chain must be set.
     */
    final ReportDialogClickListener3 reportListener;
    final AlertDialog alertDialog;

    ReportSubmitClickListener4(ReportDialogClickListener3 reportListener, AlertDialog alertDialog) {
        this.reportListener = reportListener;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        MinimalKSnack minimalksnack = new MinimalKSnack((Activity) reportListener.handler.outer.adapter.mcontext);
        // Style 2, red background, slide up in and down out, duration 3000, bottom-aligned; the
        // cast needs an Activity context.
        minimalksnack.setMessage("Comment Reported").setStyle(2).setBackgroundColor(android.R.color.holo_red_dark).setAnimation(Slide.Up.getAnimation(minimalksnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalksnack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
        // The index is the one fixed when ReportDialogClickListener3 was built.
        reportListener.handler.outer.adapter.removeAt(reportListener.position);
        alertDialog.dismiss();
    }
}
