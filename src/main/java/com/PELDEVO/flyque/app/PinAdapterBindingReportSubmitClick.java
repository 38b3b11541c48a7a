/*
 * Handles submit in the report dialog: shows a red "Post Reported" snack at the bottom with a
 * duration of 3000, removes the row at the position saved by PinAdapterBindingReportClick, then
 * closes the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class PinAdapterBindingReportSubmitClick implements View.OnClickListener {
    final PinAdapterBindingReportClick report;
    final AlertDialog dialog;

    PinAdapterBindingReportSubmitClick(PinAdapterBindingReportClick report, AlertDialog dialog) {
        this.report = report;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The snack is built on an Activity, so the adapter's context must be one.
        MinimalKSnack ksnack2 = new MinimalKSnack((Activity) report.binding.adapter.mcontext);
        ksnack2.setMessage("Post Reported")
                .setStyle(2)
                .setBackgroundColor(android.R.color.holo_red_dark)
                .setAnimation(Slide.Up.getAnimation(ksnack2.getMinimalSnackView()),
                        Slide.Down.getAnimation(ksnack2.getMinimalSnackView()))
                .setDuration(3000)
                .alignBottom()
                .show();
        report.binding.adapter.removeAt(report.position);
        dialog.dismiss();
    }
}
