/*
 * Handles the report dialog's submit button. It shows a three-second Comment Reported snackbar at
 * the bottom, removes the item at the stored position from the adapter, then dismisses the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class ReportSubmitListener implements View.OnClickListener {
    final ReportClickListener reportClickListener;
    final AlertDialog dialog;

    ReportSubmitListener(ReportClickListener reportClickListener, AlertDialog dialog) {
        this.reportClickListener = reportClickListener;
        this.dialog = dialog;
    }

    public void onClick(View view) {

        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) reportClickListener.callback.adapter.mcontext);
        minimalKSnack
                .setMessage("Comment Reported")
                .setStyle(2)
                .setBackgroundColor(android.R.color.holo_red_dark)
                .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                .setDuration(3000)
                .alignBottom()
                .show();
        // The position was captured when the report listener was built, so it is the index as
        // bound then; removeAt is given that index unchanged.
        reportClickListener.callback.adapter.removeAt(reportClickListener.position);
        dialog.dismiss();
    }
}
