/*
 * Confirms a report from the bottom-sheet path. It closes the bottom sheet, shows a "Post
 * Reported" snack bar, removes the post at the captured position through the adapter, and closes
 * the report dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class pinadapter$24$3 implements View.OnClickListener {
    final pinadapter$24 outer;
    final AlertDialog alertDialog;

    pinadapter$24$3(pinadapter$24 outer, AlertDialog alertDialog) {
        this.outer = outer;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {

        // The sheet is the one held by the pinadapter$24 that opened this dialog.
        outer.bottomSheetDialog2.dismiss();
        MinimalKSnack easyToast = new MinimalKSnack((Activity) outer.adapter.mcontext);
        easyToast.setMessage("Post Reported")
                .setStyle(2)
                .setBackgroundColor(android.R.color.holo_red_dark)
                .setAnimation(Slide.Up.getAnimation(easyToast.getMinimalSnackView()),Slide.Down.getAnimation(easyToast.getMinimalSnackView()))
                .setDuration(3000)
                .alignBottom()
                .show();

        // position is the value stored when pinadapter$24 was created, not one re-read at click
        // time.
        outer.adapter.removeAt(outer.position);
        alertDialog.dismiss();

    }
}
