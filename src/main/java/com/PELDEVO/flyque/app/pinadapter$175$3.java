/*
 * Submit handler for the report dialog. It shows a red "Post Reported" snack bar at the bottom of
 * the activity, removes the row at the adapter position held by the enclosing handler, and then
 * dismisses the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class pinadapter$175$3 implements View.OnClickListener {
    final pinadapter$175 outer;
    final AlertDialog dialog;

    pinadapter$175$3(pinadapter$175 outer, AlertDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The snack bar needs an Activity, so the adapter's mcontext must be one or this cast
        // fails.
        MinimalKSnack minimalKSnack = new MinimalKSnack(
                (Activity) outer.adapter.mcontext);
        // The bar slides up when it appears, slides down when it goes, and is set to a duration of
        // 3000.
        minimalKSnack.setMessage("Post Reported").setStyle(2).setBackgroundColor(
                        android.R.color.holo_red_dark)
                .setAnimation(
                        Slide.Up.getAnimation(
                                minimalKSnack
                                        .getMinimalSnackView()),
                        Slide.Down.getAnimation(
                                minimalKSnack
                                        .getMinimalSnackView()))
                .setDuration(3000)
                .alignBottom()
                .show();

        // The position is the one given when the report handler was created; removeAt uses it
        // unchanged.
        outer.adapter.removeAt(outer.position);
        dialog.dismiss();
    }
}
