/*
 * Handles the report dialog's submit button. It shows a "Post Reported" snack that slides up at
 * the bottom for a duration of 3000, removes the reported item from the feed adapter, then closes
 * the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

final class ReportAltSubmitListener implements View.OnClickListener {
    final ReportAltClickListener reportAltClickListener;
    final AlertDialog dialog;

    ReportAltSubmitListener(ReportAltClickListener reportAltClickListener1, AlertDialog dialog1) {
        reportAltClickListener = reportAltClickListener1;
        dialog = dialog1;
    }

    @Override
    public void onClick(View view) {
        // The context is cast to Activity for the snack, so a non-Activity context throws here.
        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) reportAltClickListener.binder.feedAdapter.mcontext);
        minimalKSnack.setMessage("Post Reported").setStyle(2).setBackgroundColor(android.R.color.holo_red_dark).setAnimation(
                Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),
                Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView())
        )
                .setDuration(3000)
                .alignBottom()
                .show();
        // The index is the one captured when the dialog opened, so it must still point at the same
        // item.
        reportAltClickListener.binder.feedAdapter.removeAt(reportAltClickListener.position);
        dialog.dismiss();
    }
}
