/*
 * Confirms a report: shows a red "Post Reported" snack that slides up at the bottom for 3000 ms,
 * removes the reported item from the adapter, then closes the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class AIA$ReportListener$SubmitListener implements View.OnClickListener{
    final AIA$ReportListener reportListener;
    final AlertDialog alertDialog;

    AIA$ReportListener$SubmitListener(AIA$ReportListener listener, AlertDialog alertDialog) {
        reportListener = listener;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {



        // The context is cast to Activity, so the adapter must have been built with an Activity or
        // this throws ClassCastException.
        MinimalKSnack minimalKSnack2 = new MinimalKSnack((Activity) reportListener.feedAdapter.mcontext);

        minimalKSnack2
                .setMessage("Post Reported")
                .setStyle(2)
                .setBackgroundColor(android.R.color.holo_red_dark)
                .setAnimation(
                        Slide.Up.getAnimation(minimalKSnack2.getMinimalSnackView()),
                        Slide.Down.getAnimation(minimalKSnack2.getMinimalSnackView())
                )
                .setDuration(3000)
                .alignBottom()
                .show();
        // Uses the position captured when the report button's listener was created.
        reportListener.feedAdapter.removeAt(reportListener.position);



        alertDialog.dismiss();
    }
}
