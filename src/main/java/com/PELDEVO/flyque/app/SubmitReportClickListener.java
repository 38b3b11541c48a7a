/*
 * Submit action of a report dialog: it shows a red "Post Reported" snack at the bottom for 3000
 * ms, removes the item at the stored position from the feed adapter, and then dismisses the
 * dialog. The Activity, adapter and position all come through reportDialogListener.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class SubmitReportClickListener implements View.OnClickListener {
    final ReportDialogClickListener1 reportDialogListener;
    final AlertDialog alertDialog;

    SubmitReportClickListener(ReportDialogClickListener1 reportDialogListener, AlertDialog alertDialog) {
        this.reportDialogListener = reportDialogListener;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        // Show confirmation and remove the post
        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) reportDialogListener.feedAdapter.mcontext);
        minimalKSnack
                .setMessage("Post Reported")
                .setStyle(2)
                .setBackgroundColor(android.R.color.holo_red_dark)
                .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),
                        Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                .setDuration(3000)
                .alignBottom()
                .show();
        // position is the index captured when this listener's owner was created.
        reportDialogListener.feedAdapter.removeAt(reportDialogListener.position);
        alertDialog.dismiss();
    }
}
