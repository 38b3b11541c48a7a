/*
 * Handles the report dialog's submit button. It shows a red "Post Reported" snackbar at the bottom
 * for 3000 ms, removes the item at the position stored in FeedBinder$161 from the feed adapter,
 * and dismisses the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

 class FeedBinder$161$3 implements View.OnClickListener {
 final AlertDialog alertDialog;
 final FeedBinder$161 reportListener;
    FeedBinder$161$3(FeedBinder$161 reportListener, AlertDialog alertDialog) {
        this.reportListener = reportListener;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // The cast requires the adapter's context to be an Activity; otherwise a
        // ClassCastException is thrown before the item is removed.
        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) reportListener.feedBinder.feedAdapter.mcontext);
        minimalKSnack.setMessage("Post Reported")
                .setStyle(2)
                .setBackgroundColor(android.R.color.holo_red_dark)
                .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),
                        Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                .setDuration(3000)
                .alignBottom()
                .show();

        reportListener.feedBinder.feedAdapter.removeAt(reportListener.position);
        alertDialog.dismiss();

    }
}
