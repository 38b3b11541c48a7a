/*
 * Submits a post report from a ReportDialogClickListener dialog and closes both surfaces that were
 * open. It dismisses the owner's bottomSheetDialog first, then shows a red "Post Reported" snack,
 * calls removeAt with the owner's position and finally dismisses the report dialog. The context,
 * sheet, adapter and index all come from dialogListener.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class ReportSubmitClickListener2 implements View.OnClickListener {
    /**
     * Provides bottomSheetDialog, feedAdapter and position; all must be set when submit is
     * pressed.
     */
    final ReportDialogClickListener dialogListener;
    /**
     * The report dialog itself, separate from the owner's bottom sheet.
     */
    final AlertDialog alertDialog;

    ReportSubmitClickListener2(ReportDialogClickListener reportDialogClickListener, AlertDialog alertDialog) {
        this.dialogListener = reportDialogClickListener;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        // The sheet that led to this dialog is closed before the snack appears.
        dialogListener.bottomSheetDialog.dismiss();

        MinimalKSnack snack = new MinimalKSnack((Activity) dialogListener.feedAdapter.mcontext);
        snack.setMessage("Post Reported")
                .setStyle(2)
                .setBackgroundColor(android.R.color.holo_red_dark)
                .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView()))
                .setDuration(3000)
                .alignBottom().show();
        // Uses the index stored by the owner, not a fresh position from the list.
        dialogListener.feedAdapter.removeAt(dialogListener.position);
        alertDialog.dismiss();
    }
}
