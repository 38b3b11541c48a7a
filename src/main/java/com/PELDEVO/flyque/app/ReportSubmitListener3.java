/*
 * Runs when a post report is confirmed. It builds a "Post Reported" snack bar on the feed
 * adapter's context, removes the feed entry at the position held by the click listener, and
 * dismisses the dialog, in that order.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

final class ReportSubmitListener3 implements View.OnClickListener{
    final AlertDialog dialog;
    final ReportClickListener6 reportClickListener;

    ReportSubmitListener3(ReportClickListener6 reportClickListener1, AlertDialog dialog1) {
        reportClickListener = reportClickListener1;
        dialog = dialog1;
    }

    @Override
    public void onClick(View view) {
        // The feed adapter's context must be an Activity, or the cast fails with
        // ClassCastException.
        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) reportClickListener.binder.feedAdapter.mcontext);
        minimalKSnack.setMessage("Post Reported").setStyle(2).setBackgroundColor(android.R.color.holo_red_dark).setAnimation(
                Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),
                Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView())
        )
                .setDuration(3000)
                .alignBottom()
                .show();
        // If removeAt throws, the dismiss on the next line never runs and the dialog remains open.
        reportClickListener.binder.feedAdapter.removeAt(reportClickListener.position);
        dialog.dismiss();
    }
}
