/*
 * Completes a report from the dialog that ReportPostClickListener opened. It shows a red "Post
 * Reported" snack bar, removes the entry at that listener's position by calling removeAt on AIA,
 * and then dismisses the dialog. The reason the user chose plays no part in these steps.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class ReportPostSubmitListener implements View.OnClickListener {
    final ReportPostClickListener outer;
    final AlertDialog alertDialog;

    ReportPostSubmitListener(ReportPostClickListener outer,AlertDialog alertDialog){
        this.outer=outer;
        this.alertDialog=alertDialog;
    }

    @Override
    public void onClick(View view) {
        MinimalKSnack minimalKSnack = new MinimalKSnack((Activity) outer.outer.mcontext);
        minimalKSnack.setMessage("Post Reported").setStyle(2).setBackgroundColor(android.R.color.holo_red_dark).setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
        outer.outer.removeAt(outer.position);
        alertDialog.dismiss();
    }
}
