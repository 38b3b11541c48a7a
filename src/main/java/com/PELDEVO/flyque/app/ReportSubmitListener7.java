/*
 * Handles a click on a report dialog's submit button and reaches the adapter through the parent
 * listener's own parent. The snack, the removal and the dismissal all run on that one click, in
 * that order.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

/**
 * Shows a three-second notice, then removes the item at the position captured when the report
 * listener was created, then closes the dialog.
 */
class ReportSubmitListener7 implements View.OnClickListener {
    final ReportDialogClickListener4 parent;
    final AlertDialog alertDialog;

    ReportSubmitListener7(ReportDialogClickListener4 reportDialogClickListener, AlertDialog alertDialog) {
        this.parent = reportDialogClickListener;
        this.alertDialog = alertDialog;
    }

    public void onClick(View view) {
        // mcontext must be an Activity. Otherwise the cast throws ClassCastException before
        // anything is removed or dismissed.
        MinimalKSnack snack = new MinimalKSnack((Activity) this.parent.parent.adapter.mcontext);
        snack.setMessage("Comment Reported").setStyle(2).setBackgroundColor(android.R.color.holo_red_dark).setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
        // The index is the parent's stored position, not looked up again at click time.
        this.parent.parent.adapter.removeAt(this.parent.position);
        this.alertDialog.dismiss();
    }
}
