/*
 * Completes a report from the dialog that ReportMenuClickListener opened. It shows a red "Post
 * Reported" snack bar, calls removeAt on AIA with the position stored in that listener, and then
 * closes the dialog. The selected reason is not passed to any of these calls.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class ReportMenuSubmitListener implements View.OnClickListener {
    final ReportMenuClickListener outer;
    final AlertDialog alertDialog;

    ReportMenuSubmitListener(ReportMenuClickListener outer,AlertDialog alertDialog){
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
