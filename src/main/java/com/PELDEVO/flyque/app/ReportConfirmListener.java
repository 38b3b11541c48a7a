/*
 * Confirm-button handler for a report dialog: it shows a red "Post Reported" snack, removes the
 * reported item from the adapter at the stored position, then closes the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class ReportConfirmListener implements View.OnClickListener {
    final ReportClickListener15 reportListener;
    final AlertDialog alertDialog;

    ReportConfirmListener(ReportClickListener15 reportClickListener, AlertDialog alertDialog) {
        this.reportListener = reportClickListener;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // The adapter's context is cast to Activity, so the adapter must be created with an
        // Activity context or this cast throws ClassCastException.
        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) reportListener.adapter.mcontext);
        // Style 2, red background, slide-up entry and slide-down exit, a duration of 3000, aligned
        // to the bottom.
        minimalKSnack.setMessage("Post Reported").setStyle(2)
                .setBackgroundColor(android.R.color.holo_red_dark)
                .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),
                        Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                .setDuration(3000).alignBottom().show();
        // Uses the position captured by ReportClickListener15 when the report began; the item is
        // removed before the dialog closes.
        reportListener.adapter.removeAt(reportListener.position);
        alertDialog.dismiss();

    }
}
