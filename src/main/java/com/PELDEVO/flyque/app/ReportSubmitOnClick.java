/*
 * Confirms a comment report from ReportCommentOnClick's dialog. It shows a red "Comment Reported"
 * snack at the bottom, calls the adapter's removeAt with the stored position and closes the
 * dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class ReportSubmitOnClick implements View.OnClickListener {
    final ReportCommentOnClick outer;
    final AlertDialog alertDialog;

    ReportSubmitOnClick(ReportCommentOnClick outer, AlertDialog alertDialog) {
        this.outer = outer;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        // outer.outer reaches the PostBindCallback through ReportCommentOnClick, which also holds
        // the position used below.
        final MinimalKSnack snack = new MinimalKSnack((Activity) outer.outer.adapter.mcontext);
        snack.setMessage("Comment Reported")
                .setStyle(2)
                .setBackgroundColor(android.R.color.holo_red_dark)
                .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView()))
                .setDuration(3000)
                .alignBottom()
                .show();

        // Removal runs before dismiss, so the list changes while the dialog is still on screen.
        outer.outer.adapter.removeAt(outer.position);
        alertDialog.dismiss();
    }
}
