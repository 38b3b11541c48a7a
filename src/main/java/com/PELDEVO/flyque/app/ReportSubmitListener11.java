/*
 * Handles the confirm click of a post-report dialog. It shows a bottom "Post Reported" snack bar
 * on the adapter's context, asks the adapter to remove the entry at the owner's stored position,
 * and then dismisses the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class ReportSubmitListener11 implements View.OnClickListener {

    final ReportPostClickListener_2 owner;
    final AlertDialog dialog;

    ReportSubmitListener11(ReportPostClickListener_2 owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The adapter's context is cast to Activity, so a context of any other type makes this
        // click throw ClassCastException.
        MinimalKSnack kSnack = new MinimalKSnack((Activity)
                owner.binding.adapter.mcontext);
        kSnack.setMessage("Post Reported")
                .setStyle(2)
                .setBackgroundColor(android.R.color.holo_red_dark)
                .setAnimation(
                        Slide.Up.getAnimation(kSnack.getMinimalSnackView()),
                        Slide.Down.getAnimation(kSnack.getMinimalSnackView()))
                .setDuration(3000)
                .alignBottom()
                .show();
        owner.binding.adapter.removeAt(owner.position);
        // Dismissing comes last, so if removeAt throws, the dialog stays open.
        dialog.dismiss();
    }
}
