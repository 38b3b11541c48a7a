/*
 * Handles the report dialog's submit: shows a red "Comment Reported" message at the bottom,
 * removes the reported item from the feed adapter, then closes the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class ReportSubmitListener2 implements View.OnClickListener {
    final ReportClickHandler2 parent;
    final AlertDialog alertDialog;

    ReportSubmitListener2(ReportClickHandler2 parent, AlertDialog alertDialog) {
        this.parent = parent;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        // The snackbar is tied to the adapter's context, which must be an Activity.
        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) parent.handler.outer.adapter.mcontext);
        minimalKSnack.setMessage(
                "Comment Reported").setStyle(2).setBackgroundColor(
                android.R.color.holo_red_dark).setAnimation(
                Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),
                Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView())).setDuration(
                3000).alignBottom().show();
        // Removes by the position captured when ReportClickHandler2 was created; the dialog is
        // dismissed after the removal.
        parent.handler.outer.adapter.removeAt(parent.position);
        alertDialog.dismiss();
    }
}
