/*
 * Submits a report from the report dialog. It shows a red "Post Reported" MinimalKSnack at the
 * bottom for 3000 ms, sliding up in and down out. It then removes the reported item from the
 * adapter and closes the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class ReportSubmitClick implements View.OnClickListener {
    final ReportPostDialogClick reportClick;
    final AlertDialog alertDialog;

    ReportSubmitClick(ReportPostDialogClick reportClick, AlertDialog alertDialog) {
        this.reportClick = reportClick;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // The snack needs an Activity, so a non-Activity adapter context throws ClassCastException
        // here.
        MinimalKSnack minimalKSnack = new MinimalKSnack(((Activity) reportClick.binding.adapter.mcontext));
        minimalKSnack.setMessage("Post Reported")
                .setStyle(2)
                .setBackgroundColor(android.R.color.holo_red_dark)
                .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                .setDuration(3000)
                .alignBottom()
                .show();
        // No report is sent by this code. The item is removed by the position captured in
        // ReportPostDialogClick, so that index must still match the post.
        reportClick.binding.adapter.removeAt(reportClick.position);
        alertDialog.dismiss();
    }
}
