/*
 * Handles submit in the report dialog. It shows a three-second dark-red "Post Reported" snack at
 * the bottom, removes the item at the dialog listener's position through the AIA instance, and
 * dismisses the dialog. No server request is sent in this handler.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class ReportAltSubmitClickListener implements View.OnClickListener {
    final ReportAltDialogClickListener dialogListener;
    final AlertDialog alertDialog;

    ReportAltSubmitClickListener(ReportAltDialogClickListener reportAltDialogClickListener, AlertDialog alertDialog) {
        this.dialogListener = reportAltDialogClickListener;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        MinimalKSnack snack = new MinimalKSnack((Activity) dialogListener.feedAdapter.mcontext);
        snack.setMessage("Post Reported")
                .setStyle(2)
                .setBackgroundColor(android.R.color.holo_red_dark)
                .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView()))
                .setDuration(3000)
                .alignBottom().show();
        dialogListener.feedAdapter.removeAt(dialogListener.position);
        // Dismissing comes last, so if removeAt throws, the dialog stays open.
        alertDialog.dismiss();
    }
}
