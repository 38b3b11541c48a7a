/*
 * Completes a report in the feed. A tap shows a three-second red "Post Reported" snack at the
 * bottom of the activity. It then removes the post from the adapter at the position the report
 * click stored, and dismisses the dialog. No Parse query or save runs in this listener.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class ImageAdapter183ReportSubmitListener implements View.OnClickListener {
    final ImageAdapter183ReportClickListener outer;
    final AlertDialog alertDialog;

    ImageAdapter183ReportSubmitListener(ImageAdapter183ReportClickListener outer, AlertDialog alertDialog) {
        this.outer = outer;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) outer.outer.adapter.mcontext);
        minimalKSnack.setMessage("Post Reported").setStyle(2)
                .setBackgroundColor(android.R.color.holo_red_dark)
                .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),
                        Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView())).setDuration(3000).alignBottom().show();

        outer.outer.adapter.removeAt(outer.position);
        alertDialog.dismiss();
    }
}
