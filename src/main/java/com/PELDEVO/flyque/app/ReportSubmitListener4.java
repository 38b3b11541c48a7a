/*
 * Handles the confirm click of a comment-report dialog. It shows a "Comment Reported" snack bar,
 * removes the reported comment at the owner's position from the adapter two levels up, and then
 * closes the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class ReportSubmitListener4 implements View.OnClickListener {
    final AlertDialog dialog;
    final ReportClickListener9 owner;

    ReportSubmitListener4(ReportClickListener9 reportClickListener, AlertDialog alertDialog) {
        this.owner = reportClickListener;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // This casts a context reached through owner.owner, which must be an Activity.
        MinimalKSnack snack = new MinimalKSnack((Activity) this.owner.owner.adapter.mcontext);
        snack.setMessage("Comment Reported").setStyle(2).setBackgroundColor(android.R.color.holo_red_dark).setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
        // Removal happens before dismissal, so a failure here leaves the dialog showing.
        this.owner.owner.adapter.removeAt(this.owner.position);
        this.dialog.dismiss();
    }
}
