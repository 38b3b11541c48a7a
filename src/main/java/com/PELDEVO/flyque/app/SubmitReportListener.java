/*
 * Handles the report dialog's submit button. It shows a "Post Reported" snack, removes the
 * reported item from the feed adapter at the dialog's stored position, and closes the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class SubmitReportListener implements View.OnClickListener {
    final ReportDialogListener reportDialogListener;
    final AlertDialog alertDialog;

    SubmitReportListener(ReportDialogListener reportDialogListener, AlertDialog alertDialog) {
        this.reportDialogListener=reportDialogListener;
        this.alertDialog=alertDialog;
    }

    @Override
    public void onClick(View v) {
        // The snack needs an Activity, so mcontext is cast. The snack shows at the bottom for 3000
        // ms, slides up to appear and slides down to leave.
        MinimalKSnack snack=new MinimalKSnack((Activity)reportDialogListener.feedBinder.feedAdapter.mcontext);
        snack.setMessage("Post Reported")
                .setStyle(2)
                .setBackgroundColor(android.R.color.holo_red_dark)
                .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()),
                        Slide.Down.getAnimation(snack.getMinimalSnackView()))
                .setDuration(3000)
                .alignBottom()
                .show();
        // Removal uses the position captured when the dialog opened, so that index must still
        // point at the same item.
        reportDialogListener.feedBinder.feedAdapter.removeAt(reportDialogListener.position);
        alertDialog.dismiss();
    }
}
