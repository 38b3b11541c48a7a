/*
 * On click, shows a red "Comment Reported" snack at the bottom that slides up, stays 3000 ms and
 * slides down. It then removes the item at parent.position from the adapter and closes the dialog.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;

class PostBindCallback$87$3 implements View.OnClickListener {
    final PostBindCallback$87 parent;
    final AlertDialog alertDialog;

    PostBindCallback$87$3(final PostBindCallback$87 parent, final AlertDialog alertDialog) {
        this.parent = parent;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(final View view) {
        // The context is cast to Activity, so mcontext must be an Activity or the cast throws
        // ClassCastException.
        final MinimalKSnack snack = new MinimalKSnack((Activity) parent.callback.adapter.mcontext);
        snack.setMessage("Comment Reported").setStyle(2).setBackgroundColor(android.R.color.holo_red_dark).setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()), Slide.Down.getAnimation(snack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
        // The removal happens after the snack is shown and before the dialog closes, using the
        // position held by the parent listener.
        parent.callback.adapter.removeAt(parent.position);
        alertDialog.dismiss();
    }


}
