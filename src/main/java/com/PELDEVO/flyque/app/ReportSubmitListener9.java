/*
 * Handles the submit click for a reported comment. It displays a red bottom snack bar saying
 * "Comment Reported", drops the item at the parent's stored position from the parent's adapter,
 * and then dismisses the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class ReportSubmitListener9 implements View.OnClickListener {

final ReportClickListener13 parent;
final AlertDialog alertDialog;

    ReportSubmitListener9(ReportClickListener13 parent, AlertDialog alertDialog) {
        this.parent = parent;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {


        // The parent's adapter context is cast to Activity and must be one.
        MinimalKSnack sn = new MinimalKSnack((Activity) parent.adapter.mcontext);

        sn.setMessage("Comment Reported")
                .setStyle(2)
                .setBackgroundColor(android.R.color.holo_red_dark)
                .setAnimation(Slide.Up.getAnimation(sn.getMinimalSnackView()), Slide.Down.getAnimation(sn.getMinimalSnackView()))
                .setDuration(3000)
                .alignBottom()
                .show();
        // The stored position has to match the reported comment when the click fires.
        parent.adapter.removeAt(parent.position);


        alertDialog.dismiss();

    }
}
