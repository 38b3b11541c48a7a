/*
 * Handles the report dialog's submit button. It shows a bottom "Post Reported" snack bar over the
 * adapter's Activity, removes the reported post from the AIA adapter and closes the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class SubmitReportListener implements View.OnClickListener {
    final ReportClickListener reportClickListener;
    final AlertDialog alertDialog;

    SubmitReportListener(ReportClickListener reportClickListener, AlertDialog alertDialog) {
        this.reportClickListener = reportClickListener;

        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) reportClickListener.feedAdapter.mcontext);
        minimalKSnack.setMessage("Post Reported")
                .setStyle(2)
                .setBackgroundColor(android.R.color.holo_red_dark)
                .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                .setDuration(3000)
                .alignBottom()
                .show();
        // The position was fixed when the dialog opened, and removeAt uses it as given.
        reportClickListener.feedAdapter.removeAt(reportClickListener.position);

        alertDialog.dismiss();
    }
}
