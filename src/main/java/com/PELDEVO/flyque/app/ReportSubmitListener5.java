/*
 * Confirms a comment report. A red "Comment Reported" snack bar is built on the adapter's Activity
 * context, reached via the listener's handler and its outer field. The entry at the listener's
 * position is then removed from that adapter, and the dialog is dismissed.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class ReportSubmitListener5 implements View.OnClickListener {
    final ReportClickListener10 reportListener;
    final AlertDialog alertDialog;

    ReportSubmitListener5(ReportClickListener10 reportListener, AlertDialog alertDialog) {
        this.reportListener = reportListener;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        // The adapter's context must be an Activity, since it is cast before use.
        MinimalKSnack s = new MinimalKSnack((Activity) reportListener.handler.outer.adapter.mcontext);
        s.setMessage("Comment Reported")
                .setStyle(2)
                .setBackgroundColor(android.R.color.holo_red_dark)
                .setAnimation(
                        Slide.Up.getAnimation(
                                s.getMinimalSnackView()),
                        Slide.Down.getAnimation(
                                s.getMinimalSnackView()))
                .setDuration(3000)
                .alignBottom()
                .show();
        // The position is read from reportListener when the click happens, so it must still point
        // at the reported comment at that moment.
        reportListener.handler.outer.adapter.removeAt(reportListener.position);
        alertDialog.dismiss();
    }
}
