/*
 * On a comment-report confirmation, shows a "Comment Reported" snack bar, removes the entry at the
 * parent's position from the adapter found through parent.handler.outer, and closes the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class ReportSubmitListener6 implements View.OnClickListener {
    final ReportClickHandler parent;
    final AlertDialog alertDialog;

    ReportSubmitListener6(ReportClickHandler parent, AlertDialog alertDialog) {
        this.parent = parent;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        // The cast throws ClassCastException unless the adapter context is an Activity.
        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) parent.handler.outer.adapter.mcontext);
        minimalKSnack.setMessage(
                "Comment Reported").setStyle(2).setBackgroundColor(
                android.R.color.holo_red_dark).setAnimation(
                Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),
                Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView())).setDuration(
                3000).alignBottom().show();
        // Removal comes before dismiss, so an exception here leaves the dialog open.
        parent.handler.outer.adapter.removeAt(parent.position);
        alertDialog.dismiss();
    }
}
