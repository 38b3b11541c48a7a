/*
 * On submit, shows a red "Post Reported" snack aligned to the bottom with duration 3000 and
 * slide-up and slide-down animations, removes the adapter item at the saved position, then closes
 * the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class PinAdapterBindingSecondReportSubmitClick implements View.OnClickListener {
    final PinAdapterBindingSecondReportClick report;
    final AlertDialog dialog;

    PinAdapterBindingSecondReportSubmitClick(PinAdapterBindingSecondReportClick report, AlertDialog dialog) {
        this.report = report;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        MinimalKSnack ksnack = new MinimalKSnack((Activity) report.binding.adapter.mcontext);
        ksnack.setMessage("Post Reported")
                .setStyle(2)
                .setBackgroundColor(android.R.color.holo_red_dark)
                .setAnimation(Slide.Up.getAnimation(ksnack.getMinimalSnackView()),
                        Slide.Down.getAnimation(ksnack.getMinimalSnackView()))
                .setDuration(3000)
                .alignBottom()
                .show();
        // Uses the index captured when PinAdapterBindingSecondReportClick was created, not a fresh
        // one, so it must still match the row when submit is tapped.
        report.binding.adapter.removeAt(report.position);
        dialog.dismiss();
    }
}
